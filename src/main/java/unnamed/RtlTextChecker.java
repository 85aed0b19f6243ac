/*
 * Implementations answer isRtl for the length characters of str beginning at start.
 */
package unnamed;

public interface RtlTextChecker {

	boolean isRtl(CharSequence str, int start, int length);

}
