/*
 * Interface exposing a session, logging events with a timeout and tag suffix, and closing.
 */
package unnamed;

public interface EventLogger {
  xz1 getSession();

  void logEvent(long timeoutMs, e48.b event, String tagSuffix);

  void close();
}
