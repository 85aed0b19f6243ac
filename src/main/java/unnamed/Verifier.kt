package unnamed

/**
 * One check of the app's integrity, such as its signing certificate. VerifierSet runs them all.
 */
interface Verifier {
    fun isValid(): Boolean
}
