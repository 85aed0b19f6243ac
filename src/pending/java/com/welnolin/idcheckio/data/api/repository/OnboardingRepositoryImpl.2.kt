package com.welnolin.idcheckio.data.api.repository

/**
 * Log tag private to this file; its text matches the class name.
 */
private const val logTag = "OnboardingRepositoryImpl"
