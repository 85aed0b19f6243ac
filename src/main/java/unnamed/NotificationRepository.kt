/*
 * A thin pass-through over NotificationDao. Only getAll is reactive, returning a Single, while the
 * insert, delete, mark and count calls return directly and block the caller until the DAO returns.
 * getCount returns the DAO's unread count, not the total.
 */
package unnamed

import com.calsavan.data.db.entity.notifications.NotificationEntity
import io.reactivex.rxjava3.core.Single

class NotificationRepository(
    private val notificationDao: NotificationDao
) {

    fun getAll(): Single<List<NotificationEntity>> {
        return notificationDao.getAll()
    }

    fun insert(notificationEntity: NotificationEntity): Long {
        return notificationDao.insert(notificationEntity)
    }

    fun deleteById(id: Long) {
        notificationDao.deleteById(id)
    }

    fun markAllAsRead() {
        notificationDao.markAllAsRead()
    }

    fun deleteAll() {
        notificationDao.deleteAll()
    }

    fun getCount(): Int {
        return notificationDao.countUnread()
    }
}
