/*
 * Builds the API notification processor by asking NotificationModule for it, passing the result
 * through bab.d and casting what comes back to NotificationProcessor.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public abstract class ApiServiceFactory implements zkb {
    public static NotificationProcessor create(Context context, Gson gson, BalanceConverter balanceConverter, SaveNotificationUseCase saveNotificationUseCase, NotificationDisplayHandler notificationDisplayHandler) {
        // The cast happens after bab.d returns, so a result of another type fails here with
        // ClassCastException.
        return (NotificationProcessor) bab.d(NotificationModule.INSTANCE.provideApiProcessor(context, gson, balanceConverter, saveNotificationUseCase, notificationDisplayHandler));
    }
}
