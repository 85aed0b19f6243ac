/*
 * Holds the nullable parts of a draft plus a filter state; reset clears all of them and puts a
 * fresh FilterState in place.
 */
package unnamed

class DraftState {
    var session: AccessKey? = null
    var playback: PlaybackSettings? = null
    var profile: ProfileData? = null
    var label: String? = null
    var payment: PaymentDetails? = null
    var filterState: FilterState = FilterState()

    fun reset() {
        session = null
        filterState = FilterState()
        playback = null
        profile = null
        label = null
        payment = null
    }

}
