/*
 * Declares lookup of a SourceEntry by int position, leaving range checks to implementations.
 */
package unnamed;

public interface IndexedSource {
    public SourceEntry get(int index);
}
