package unnamed;

import android.content.Context;

public abstract class PlayerFactory implements Provider2 {
  /**
   * Returns the processor provided by the module, checked to be non-null.
   */
  public static NotificationProcessor create(
      Context context,
      SaveNotificationUseCase saveNotificationUseCase,
      NotificationDisplayHandler displayHandler) {
    // Asks the module for a processor on every call; nothing is cached here.
    return (NotificationProcessor) Preconditions.checkNotNullFromProvides(
        NotificationModule.INSTANCE.provideBroadcastNotifier(context, saveNotificationUseCase, displayHandler));
  }



}
