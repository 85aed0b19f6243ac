/*
 * The default focus policy (SdkAppModule.provideFocusIgnore): focus is never ignored.
 */
package com.welnolin.idcheckio.sdk.module.camera

internal class FocusNotIgnored : IFocusIgnore
