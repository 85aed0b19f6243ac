/*
 * A read-only set type whose elements are covariant in E.
 */
package unnamed

public interface MessageSet<out E> : Set<E>, qo6<E>
