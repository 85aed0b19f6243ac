/*
 * Reports whether any verifier in the set fails its validity check.
 */
package unnamed

class VerifierSet(
  private val verifierSet: Set<Verifier>,
) {
  /**
   * An empty set yields false.
   */
  fun hasInvalidVerifier(): Boolean = verifierSet.any { !it.isValid() }
}
