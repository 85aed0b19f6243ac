package de.valvidex.core.processing

/**
 * The running document tracking of the capture step, stopped when the step moves on.
 */
interface IDnowTrackerInterface {
    fun stopTracking()
}
