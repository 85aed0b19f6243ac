/*
 * Defines four enum constants naming redirect states, with no behavior attached.
 */
package unnamed;

public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
