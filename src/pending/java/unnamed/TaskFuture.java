/*
 * Joins Future and Completable in one type and adds no methods.
 */
package unnamed;

import java.util.concurrent.Future;

public interface TaskFuture extends Future, Completable {
}
