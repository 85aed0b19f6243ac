/*
 * Holds only a private log tag constant, visible within this file alone.
 */
package com.welnolin.idcheckio.sdk.module.ui

private const val TAG = "UIModule"
