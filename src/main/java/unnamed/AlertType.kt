package unnamed

/**
 * How strongly a tip or alert box speaks to the user.
 */
enum class AlertType {
    INFO,
    WARNING,
    ERROR
}
