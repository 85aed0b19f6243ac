/*
 * Builds the indication modifier and exposes, through d, a holder made by h with a default factory
 * returning xg3. A null indication leaves the modifier unchanged, and a vq6 indication is attached
 * directly as a tq6 element. Any other nq6 goes through androidx.compose.ui.c.b with a factory
 * that calls indicationInstance.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private val a: ukb<nq6> = h(
    defaultFactory = { xg3 }
)

fun indication(modifier: Modifier, interactionSource: hz6, indication: nq6?): Modifier {
	if (indication == null) return modifier
	return if (indication is vq6) {
		modifier.then(tq6(interactionSource, indication))
	} else {
		androidx.compose.ui.c.b(
			modifier,
			if (hv6.b()) {
				{ inspectorInfo: lv6 ->
					mh8.a(inspectorInfo)
					throw NullPointerException()
				}
			} else {
				hv6.a()
			},
			{ modifier1: Modifier, composer: Composer, key: Int ->
				indicationInstance(indication, interactionSource, modifier1, composer, key)
			}
		)
	}
}

val d: ukb<nq6>
    get() = a

private fun indicationInstance(
    indication: nq6,
    interactionSource: hz6,
    modifier: Modifier,
    composer: Composer,
    key: Int
): Modifier {
    composer.w(-353972293)
    if (androidx.compose.runtime.a.k()) {
        androidx.compose.runtime.a.o(-353972293, key, -1, "androidx.compose.foundation.indication.<anonymous> (Indication.kt:176)")
    }
    val mb = indication.b(interactionSource, composer, 0)
    val changed = composer.v(mb) 
    val value = composer.P() 
    // A new sq6 wrapping mb is built and passed to composer.I when changed is true or the
    // read-back value is Composer.Empty. Otherwise the stored value is reused, so the cast below
    // expects an sq6 in that slot.
    val k = if (changed || value === Composer.Empty) {
        val newValue = sq6(mb) 
        composer.I(newValue)
        newValue
    }
    else value
    val mbWrapper = k as sq6
    if (androidx.compose.runtime.a.k()) {
        androidx.compose.runtime.a.n()
    }
    composer.t()
    return mbWrapper
}
