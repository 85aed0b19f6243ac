package unnamed

/**
 * Picks the processor of a push type among the processors the application builds.
 */
class NotificationProcessorProvider(processors: Set<NotificationProcessor>) {

    private val processorsByType = processors.associateBy { it.getType() }

    fun forType(type: String?): NotificationProcessor =
        processorsByType[type] ?: throw IllegalArgumentException("No notification processor for type $type")
}
