/*
 * Static factory that asks NotificationModule.INSTANCE for a notification processor built from the
 * given context, Gson instance, converter, resolver, use cases and display handler. It passes the
 * result through Checks.checkNotNull before the cast.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public abstract class ServiceFactory2 implements Provider2 {
    public static NotificationProcessor create(Context context, Gson gson, BalanceConverter balanceConverter, DisplayNameResolver displayNameResolver, SaveNotificationUseCase saveNotificationUseCase, GetNameFromAddressUseCase getNameFromAddressUseCase, NotificationDisplayHandler notificationDisplayHandler) {
        return (NotificationProcessor) Checks.checkNotNull(NotificationModule.INSTANCE.provideNameFromAddressDisplayNotifier(context, gson, balanceConverter, displayNameResolver, saveNotificationUseCase, getNameFromAddressUseCase, notificationDisplayHandler));
    }
}
