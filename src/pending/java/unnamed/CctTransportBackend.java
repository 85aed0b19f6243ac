/*
 * Turns payloads into log events and sends them through senders made from the shared event runtime
 * for the CCTDestination.g destination. The constructor always prepares a proto sender, but
 * prepares a JSON sender only when that destination lists the json encoding. log picks the sender
 * from the configured format, and buildResponse picks the event type from the payload's kind.
 */
package unnamed;

import android.content.Context;

/** Sends logging payloads through a JSON or a proto transport, depending on the configured format. */
public final class CctTransportBackend implements PayloadLogger {
  private final ValueProvider protoSender;
  private ValueProvider jsonSender;
  private final LoggingOptions settings;

  public CctTransportBackend(Context applicationContext, LoggingOptions settings) {
    this.settings = settings;
    EventRuntime.initialize(applicationContext);
    SenderFactory transport =
        EventRuntime.getInstance().newFactory(com.google.android.datatransport.cct.CCTDestination.g);
    if (com.google.android.datatransport.cct.CCTDestination.g
        .a()
        .contains(EventEncoding.of("json"))) {
      jsonSender = new CachingProvider(new JsonSenderSupplier(transport));
    }
    protoSender = new CachingProvider(new ProtoSenderSupplier(transport));
  }

  @Override
  public final void log(LoggingPayload t) {
    if (settings.getFormat() == 0) {
      // With format 0 and no JSON sender, the payload is not sent at all.
      if (jsonSender != null) {
        ((EventSender) jsonSender.get()).send(buildResponse(settings, t));
      }
    } else {
      ((EventSender) protoSender.get()).send(buildResponse(settings, t));
    }
  }

  static LogEvent buildResponse(LoggingOptions settings, LoggingPayload t) {
    int format = settings.getFormat();
    // Kind 0 becomes a telemetry event and any other kind a data event; both encode with the
    // configured format and false.
    if (t.getKind() != 0) {
      return LogEvent.ofData(t.encode(format, false));
    }
    return LogEvent.ofTelemetry(t.encode(format, false));
  }
}
