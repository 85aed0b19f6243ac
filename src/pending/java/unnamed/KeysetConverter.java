/*
 * Builds a KeysetMonitoringInfo snapshot from a KeyedPrimitiveSet: its annotations, one entry per
 * key holding status, id, shortened type and output prefix name, and the primary key id when there
 * is one. A checked GeneralSecurityException from the builder is rethrown unchecked as
 * IllegalStateException. NO_OP_MONITOR is a logger that ignores every call.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public abstract class KeysetConverter {

  public static KeysetMonitoringInfo toKeyset(KeyedPrimitiveSet keyset) {
    KeysetMonitoringInfo.Builder builder = KeysetMonitoringInfo.newBuilder();
    builder.setAnnotations(keyset.getAnnotations());
    Iterator iterator = keyset.getAll().iterator();
    while (iterator.hasNext()) {
      // The iterator from getAll yields lists of entries, so keys from all lists are flattened in
      // iteration order.
      for (KeyedPrimitiveSet.Entry key : (List<KeyedPrimitiveSet.Entry>) iterator.next()) {
        builder.addEntry(
            toKeyStatus(key.getStatus()),
            key.getKeyId(),
            stripTypePrefix(key.getKeyType()),
            key.getOutputPrefixType().name());
      }
    }
    if (keyset.getPrimary() != null) {
      builder.setPrimaryKeyId(keyset.getPrimary().getKeyId());
    }
    try {
      return builder.build();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String stripTypePrefix(String typeUrl) {
    if (!typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
      return typeUrl;
    }
    // 34 is the prefix length; for example, type.googleapis.com/google.crypto.Foo becomes Foo.
    return typeUrl.substring(34);
  }

  private static MonitoredKeyStatus toKeyStatus(KeyStatusKind keyStatus) {
    switch (keyStatus) {
      case ENABLED:
        return MonitoredKeyStatus.ENABLED;
      case DISABLED:
        return MonitoredKeyStatus.DISABLED;
      case DESTROYED:
        return MonitoredKeyStatus.DESTROYED;
      default:
        // Any status other than the three shown fails the whole conversion.
        throw new IllegalStateException("Unknown key status");
    }
  }

  private static class NoOpMonitor implements KeysetMonitor.Logger {

    @Override
    public void logFailure() {}

    @Override
    public void log(int numBytesAsInput, long millisElapsed) {}
  }

  public static final KeysetMonitor.Logger NO_OP_MONITOR = new NoOpMonitor();
}
