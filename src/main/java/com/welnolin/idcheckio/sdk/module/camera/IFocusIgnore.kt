/*
 * The camera module's focus policy, injected from SdkAppModule.provideFocusIgnore. The camera
 * services built today focus on their own (Camera2Service's focus pass and retry timer, the
 * Camera1 autofocus cycle), so nothing reads a member of it.
 */
package com.welnolin.idcheckio.sdk.module.camera

interface IFocusIgnore
