/*
 * Static factory that gets the notification set from NotificationModule and passes it through
 * Checks.checkNotNull.
 */
package unnamed;

import java.util.Set;

public abstract class SetProviderFactory implements Provider2 {
    public static NotificationSet create(Set paramSet) {
        return (NotificationSet) Checks.checkNotNull(NotificationModule.INSTANCE.provideNotificationSet(paramSet));
    }
}
