/*
 * Empty marker interface that bounds the action type of view models.
 */
package com.welnolin.idcheckio.presentation.common

internal interface Action
