/*
 * Turns a league-change message into a stored, displayed notification. buildEntity parses the JSON
 * payload and fills the entity with a fixed text resource, a message built from the league name
 * and a fixed onboarding deep link. process saves the entity, sets the returned id on the main
 * thread and displays it, or logs and reports the error.
 */
package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.calsavan.R
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.processor.model.LeagueChangedNotificationData
import com.calsavan.services.processor.model.NotificationType
import java.util.Date

class LeagueChangedProcessor(
    private val context: Context,
    private val gson: Gson,
    private val saveNotificationUseCase: SaveNotificationUseCase,
    private val displayNotificationHandler: NotificationDisplayHandler
) : NotificationProcessor {

    override fun getType(): String = "leagueChanged"

    override fun process(notificationMessage: NotificationMessage) {
        val notificationEntity = notificationMessage.buildEntity()
        saveNotificationUseCase.save(notificationEntity)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The entity was built with id 0L; the saved id is set before display so the
                    // shown entity carries it.
                    notificationEntity.id = it
                    displayNotificationHandler.display(

                        notificationEntity
                    )
                },
                {
                    Log.e("LeagueChangedProcessor", "League changed notification save failed", it)
                    CrashLogger.recordError(it, "LeagueChangedProcessor: notification save failed")
                }
            )
    }

    /**
     * Formats the league name from the parsed payload into a string resource.
     */
    private fun LeagueChangedNotificationData.buildMessage(): String {
        return context.getString(
            R.string.leagueChangedFormat,
            leagueName
        )
    }

    private fun NotificationMessage.buildEntity(): NotificationEntity {
        val data = gson.fromJson(this.data, LeagueChangedNotificationData::class.java)
        // The deep link does not depend on the payload, so every league change carries the same
        // target.
        val deepLinkData = DeepLinkData.OnboardingDeepLinkData

        return NotificationEntity(
            0L,
            context.getString(R.string.leagueChangedText),
            data.buildMessage(),
            Date(timestamp),
            "",
            NotificationType.LEAGUE_CHANGED.value,
            this.data.orEmpty(),
            deepLink = PayloadSerializer.serialize(deepLinkData)
        )
    }

    companion object
}
