/*
 * Receiver that sets isMatched once an event arrives with the key given at construction; nothing
 * here resets it.
 */
package unnamed

class ReceivedEventFlag internal constructor(private val _eventKey: EventKey) : Receiver {

    var isMatched = false
        private set

    override fun accept(event: SemanticsEvent, eventKey: Any?) {

        // This is an identity check, so an equal but distinct key object does not match.
        if (eventKey === _eventKey) {

            isMatched = true

        }

    }

}
