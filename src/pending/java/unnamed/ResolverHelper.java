/*
 * Returns the resolution of a ResolvableCandidate, and null for anything else, including null.
 */
package unnamed;

public abstract class ResolverHelper {
   public static Resolution resolve(Candidate pkValidator) {
      return pkValidator instanceof ResolvableCandidate ? ((ResolvableCandidate)pkValidator).getResolution() : null;
   }
}
