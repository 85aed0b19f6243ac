/*
 * Holds one day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, computed through TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {

    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

}
