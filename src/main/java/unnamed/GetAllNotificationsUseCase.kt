/*
 * Reads every stored notification from the repository and turns each entity into the JSON of a
 * NotificationData.
 */
package unnamed

import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationData
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The stored notifications, newest first, each as the JSON of its NotificationData.
 */
class GetAllNotificationsUseCase(
    private val notificationRepository: NotificationRepository,
    private val gson: Gson
) {
    /**
     * subscribeOn moves the repository subscription onto the IO scheduler. The mapping runs on
     * whichever thread emits, and the list keeps the repository's order.
     */
    fun execute(): Single<List<String>> =
        notificationRepository.getAll()
            .subscribeOn(Schedulers.io())
            .map { notifications -> notifications.map(::toJson) }

    /**
     * The id becomes a string and the date its epoch milliseconds. The arguments are positional,
     * so their order must match NotificationData's constructor.
     */
    private fun toJson(entity: NotificationEntity): String = gson.toJson(
        NotificationData(
            entity.id.toString(),
            entity.title,
            entity.description,
            entity.date.time,
            entity.externalId,
            entity.type,
            entity.metadata,
            entity.media,
            entity.deepLink,
            entity.isRead
        )
    )
}
