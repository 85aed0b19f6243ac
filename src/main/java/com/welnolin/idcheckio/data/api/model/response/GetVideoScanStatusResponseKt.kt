/*
 * Declares file-private status key strings, compiled into the JVM class named
 * GetVideoScanStatusResponseKt.
 */
@file:JvmName("GetVideoScanStatusResponseKt")

package com.welnolin.idcheckio.data.api.model.response

private const val KEY_FINISHED_OK = "FINISHED_OK"
private const val KEY_FINISHED_ERROR = "FINISHED_ERROR"
private const val KEY_IN_PROGRESS = "IN_PROGRESS"
private const val KEY_WAITING = "WAITING"
