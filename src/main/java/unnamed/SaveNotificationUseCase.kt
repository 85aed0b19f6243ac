package unnamed

import com.calsavan.data.db.entity.notifications.NotificationEntity
import io.reactivex.rxjava3.core.Single

/**
 * Stores a notification and emits its row id.
 */
class SaveNotificationUseCase(private val notificationRepository: NotificationRepository) {

    fun save(notificationEntity: NotificationEntity): Single<Long> =
        Single.fromCallable { notificationRepository.insert(notificationEntity) }
}
