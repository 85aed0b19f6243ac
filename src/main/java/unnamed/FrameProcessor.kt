package unnamed

/**
 * Turns camera frames into images for the capture step; the orchestrator holds the one in use.
 */
interface FrameProcessor
