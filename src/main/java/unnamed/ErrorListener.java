package unnamed;

/**
 * Single-method callback that is handed each reported error.
 */
public interface ErrorListener {
  /** Method that will be called back whenever an error occurs. */
  void onError(Throwable throwable);
}
