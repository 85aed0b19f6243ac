package unnamed

/** How a tutorial step shows its number: INLINE puts it before the title. */
enum class StepIndicator {
    INLINE
}
