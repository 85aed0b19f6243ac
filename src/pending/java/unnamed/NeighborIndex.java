/*
 * Answers one-step and two-step neighbor queries by delegating to the subclass's computeNext and
 * computePrevious, where -1 means there is no neighbor.
 */
package unnamed;

public abstract class NeighborIndex implements IndexNavigator {

    @Override
    public int nextOfNext(int excluded) {
        int next = computeNext(excluded);
        // Stops at the first -1, so computeNext is never called with -1.
        if (next == -1) {
            return -1;
        }
        int next2 = computeNext(next);
        if (next2 == -1) {
            return -1;
        }
        return next2;
    }

    @Override
    public int previousOfPrevious(int excluded) {
        int previous = computePrevious(excluded);
        // The same early exit as the forward case keeps -1 away from computePrevious.
        if (previous == -1) {
            return -1;
        }
        int previous2 = computePrevious(previous);
        if (previous2 == -1) {
            return -1;
        }
        return previous2;
    }

    @Override
    public int next(int current) {
        return computeNext(current);
    }

    @Override
    public int previous(int current) {
        return computePrevious(current);
    }

    /**
     * Any -1 returned here is passed straight through to callers.
     */
    public abstract int computeNext(int i);

    public abstract int computePrevious(int i);
}
