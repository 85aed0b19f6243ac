package com.welnolin.idcheckio.domain.core

/**
 * Marker interface with no members, implemented by CameraModule.
 */
internal interface Module
