package com.bellera.sdk.core.internal

/**
 * Declares no members and holds no state.
 */
internal class ReservedHolder
