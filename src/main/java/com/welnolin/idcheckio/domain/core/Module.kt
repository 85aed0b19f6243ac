/*
 * Marker interface with no members, implemented by CameraModule.
 */
package com.welnolin.idcheckio.domain.core

interface Module
