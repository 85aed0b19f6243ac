/*
 * Builds the core notification processor from NotificationModule. Unlike the API factory, it also
 * supplies a DisplayNameResolver. The result is passed through bab.d and then cast to
 * NotificationProcessor.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public abstract class CoreServiceFactory implements zkb {
    public static NotificationProcessor create(Context context, Gson gson, BalanceConverter balanceConverter, DisplayNameResolver displayNameResolver, SaveNotificationUseCase saveNotificationUseCase, NotificationDisplayHandler notificationDisplayHandler) {
        return (NotificationProcessor) bab.d(NotificationModule.INSTANCE.provideCoreProcessor(context, gson, balanceConverter, displayNameResolver, saveNotificationUseCase, notificationDisplayHandler));
    }
}
