/*
 * Reads the ids of unread 3-D Secure notifications on the io scheduler and cancels each of them by
 * id. It then deletes every notification of that type, read ones included.
 */
package unnamed

import com.calsavan.services.processor.model.NotificationType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Deletes the card 3-D Secure authorization notifications and takes the unread ones off the shade.
 */
class DeleteAll3DSNotificationsUseCase(
    private val notificationDao: NotificationDao,
    private val notificationHelper: NotificationHelper
) {
    fun execute(): Completable =
        notificationDao.getUnreadIdsByType(NotificationType.CARD_3D_SECURE_AUTHORIZATION.value)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { ids ->
                Completable.fromAction {
                    // Cancelling runs before the delete, so a cancel that throws leaves the rows
                    // stored and errors the Completable.
                    ids.forEach(notificationHelper::cancel)
                    notificationDao.deleteByType(NotificationType.CARD_3D_SECURE_AUTHORIZATION.value)
                }
            }
}
