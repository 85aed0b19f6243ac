/*
 * Declares the notification table's operations. List lookups return RxJava Single, while inserts,
 * counts, read flags and deletes are plain blocking calls that must run off the main thread.
 */
package unnamed

import androidx.room.Dao
import com.calsavan.data.db.entity.notifications.NotificationEntity
import io.reactivex.rxjava3.core.Single

/**
 * Room DAO of the NotificationEntity table; NotificationDaoImpl holds its queries.
 */
@Dao
interface NotificationDao {
    fun insert(notification: NotificationEntity): Long
    fun markAllAsRead()
    fun markAsRead(id: Long)
    fun getUnreadIdsByType(type: String?): Single<List<Long>>
    fun countUnread(): Int
    fun getAll(): Single<List<NotificationEntity>>
    fun deleteByType(type: String?)
    fun deleteById(id: Long)
    fun deleteAll()
}
