package com.ixsafen.android.sdk.capture.internal.util.annotation

/**
 * Marks a declaration as internal to the SDK, even where its visibility lets other modules see it.
 */
@Retention(AnnotationRetention.BINARY)
annotation class InternalIxsafenApi
