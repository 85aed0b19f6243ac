package unnamed

import com.calsavan.R
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.NewBlogPostNotificationData
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

/**
 * Processes new blog post notifications:
 *
 * 1. Parses blog post data (excerpt, URL, featured image) from JSON
 * 2. Saves notification to database with deep link payload
 * 3. Fetches featured image from URL
 * 4. Displays notification with featured image
 */
class NewBlogPostProcessor(
	private val context: Context,
	private val gson: Gson,
	private val saveNotificationUseCase: SaveNotificationUseCase,
	private val getImageFromUrlUseCase: GetImageFromUrlUseCase,
	private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {
	override fun getType(): String = NEW_BLOG_POST_TYPE

	override fun process(notificationMessage: NotificationMessage) {
		val notificationData = gson.fromJson(
			notificationMessage.data,
			NewBlogPostNotificationData::class.java
		)

		// The entity starts with id 0; the id returned by the save replaces it before the
		// notification is shown.
		val notificationEntity = createNotificationEntity(
			notificationMessage,
			notificationData,
			notificationData.featureImage
		)

		saveNotificationUseCase.save(notificationEntity)
			.subscribeOn(Schedulers.io())
			.flatMapMaybe {
				// Assigned before display so the shown notification carries the stored row's id.
				notificationEntity.id = it
				// A missing featured image or a failed fetch completes empty, so the
				// notification is displayed without an image.
				val featureImage = notificationData.featureImage
				if (featureImage == null) {
					Maybe.empty<Bitmap>()
				} else {
					getImageFromUrlUseCase.execute(featureImage).toMaybe().onErrorComplete()
				}
			}
			.subscribe(
				{ image: Bitmap ->
					displayNotificationHandler.display(notificationEntity, image)
				},
				{ error ->
					Log.e(TAG, "New blog post notification save failed", error)
					// Failures of the save land here; image problems are handled above.
					CrashLogger.recordError(
						error,
						"$TAG: notification save failed"
					)
				},
				{
					displayNotificationHandler.display(notificationEntity)
				}
			)
	}

	private fun createNotificationEntity(
		message: NotificationMessage,
		data: NewBlogPostNotificationData,
		image: String?
	): NotificationEntity {
		// A null excerpt or URL becomes an empty string, so the body, url and deep link payload
		// are never null.
		return NotificationEntity(
			id = 0L,
			title = context.getString(
				R.string.new_blog_post_title
			),
			description = data.customExcerpt ?: "",
			date = Date(message.timestamp),
			externalId = data.url ?: "",
			type = NotificationType.BLOG_POST.value,
			metadata = message.data ?: "",
			media = image,
			deepLink = PayloadSerializer.serialize(
				DeepLinkData.NewsDeepLinkData(
					data.url ?: ""
				)
			)
		)
	}

	private companion object {
		private const val TAG = "NewBlogPostProcessor"
		private const val NEW_BLOG_POST_TYPE = "newBlogPost"
	}
}
