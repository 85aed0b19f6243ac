/*
 * Contract for a log destination that takes messages and reports its level.
 */
package unnamed;

public interface LogSink {

    void log(String name, int level, String message, Throwable throwable);

    int getLevel();
}
