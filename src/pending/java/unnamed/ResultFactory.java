/*
 * Single-method factory that builds a Result from a ResultInput.
 */
package unnamed;

public interface ResultFactory {

    Result create(ResultInput input);
}
