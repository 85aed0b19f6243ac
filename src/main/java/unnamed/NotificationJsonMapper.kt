/*
 * Turns one stored notification, chosen by id, into a Gson JSON string: the repository list is
 * loaded on the IO scheduler, narrowed to the matching entry, copied into NotificationData and
 * encoded.
 */
package unnamed

import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NotificationData
import io.reactivex.rxjava3.schedulers.Schedulers

public class NotificationJsonMapper(private val gson: Gson, private val notificationRepository: NotificationRepository) {
   private fun mapToModel(entity: NotificationEntity): String {
      return this.gson.toJson(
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
   
   /**
    * If no notification has this id, first throws NoSuchElementException, which reaches
    * subscribers as an error signal.
    */
   public fun getNotificationJsonById(id: Long) =
      this.notificationRepository.getAll()
         .subscribeOn(Schedulers.io())
         .map { notifications -> notifications.first { it.id == id } }
         .map(::mapToModel)
}
