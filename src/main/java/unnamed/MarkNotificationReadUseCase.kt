package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Marks one notification read and takes it off the shade.
 */
class MarkNotificationReadUseCase(
    private val notificationDao: NotificationDao,
    private val notificationHelper: NotificationHelper
) {
    fun execute(id: Long): Completable = Completable.fromAction {
        notificationDao.markAsRead(id)
        notificationHelper.cancel(id)
    }.subscribeOn(Schedulers.io())
}
