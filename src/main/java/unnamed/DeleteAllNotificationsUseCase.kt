/*
 * Runs on io only when subscribed.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Deletes every stored notification and clears the shade.
 */
class DeleteAllNotificationsUseCase(
    private val notificationDao: NotificationDao,
    private val notificationHelper: NotificationHelper
) {
    fun execute(): Completable = Completable.fromAction {
        // If the delete throws, cancelAll is skipped and the Completable ends in error.
        notificationDao.deleteAll()
        notificationHelper.cancelAll()
    }.subscribeOn(Schedulers.io())
}
