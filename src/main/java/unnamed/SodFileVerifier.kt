package unnamed

import org.jmrtd.lds.SODFile

/**
 * Checks that a document security object is authentic.
 */
interface SodFileVerifier {
    fun verify(sodFile: SODFile): Boolean
}
