/*
 * Keeps one static ukb made by we2.j from a factory returning Releasables.DEFAULT, and gives that
 * same ukb to every caller.
 */
package unnamed;

public abstract class SchedulerHolder {

    private static final ukb lazyScheduler = we2.j(SchedulerHolder::createScheduler);

    private static final Releasable createScheduler() {
        return Releasables.DEFAULT;
    }

    public static final ukb getLazyScheduler() {
        return lazyScheduler;
    }
}
