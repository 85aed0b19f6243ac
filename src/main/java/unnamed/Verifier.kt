package unnamed

import org.jmrtd.lds.SODFile

/**
 * Checks that a document security object is authentic.
 */
interface Verifier {
    fun verify(sodFile: SODFile): Boolean
}
