package com.welnolin.idcheckio.di

import javax.inject.Scope

/**
 * One instance per SdkAppComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SdkScope
