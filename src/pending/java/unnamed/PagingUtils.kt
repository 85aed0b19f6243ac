package unnamed

/**
 * Waits for a pointer event with the primary button pressed in which every change went down,
 * and returns its first change.
 */
suspend fun AwaitPointerEventScope.awaitFirst(): PointerInputChange = awaitFirstValid()

private suspend fun AwaitPointerEventScope.awaitFirstValid(): PointerInputChange {
    var event: PointerEvent
    // Events without a primary press, or where some change did not go down, are skipped without
    // being consumed.
    do {
        event = awaitPointerEvent()
    } while (!(event.buttons.isPrimaryPressed && event.changes.all { it.changedToDown() }))
    return event.changes[0]
}

/**
 * For every gesture, consumes the first down, passes its position to [onPress] and consumes the
 * following up, if there is one.
 */
suspend fun PointerInputScope.collectPages(onPress: (Offset) -> Unit) =
    awaitEachGesture {
        awaitFirst().apply {
            consume()
            onPress(position)
            // A null result means the gesture was cancelled, and nothing further is consumed.
            waitForUpOrCancellation()?.consume()
        }
    }
