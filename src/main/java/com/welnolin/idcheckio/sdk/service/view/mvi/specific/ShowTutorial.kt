/*
 * Turns a "+"-joined string of tutorial ids into a Result that pairs one tutorial type with a
 * message built from every recognised id. process splits the input once and passes the same parts,
 * in the same order, both to determineTutorialType and to TutorialId.fromCode.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.specific

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.TutorialId
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.TutorialType

internal class ShowTutorial {

    /**
     * Walks the parts in order and returns the type of the first part matching a listed code, so
     * later matches are ignored; null means no part matched.
     */
    private fun determineTutorialType(splits: List<String>): TutorialType? {
        for (split in splits) {
            when (split) {
                TutorialId.MOTION.code -> return TutorialType.BIO_LIVENESS

                TutorialId.VIDEOIDSCAN.code -> return TutorialType.DOC_LIVENESS

                TutorialId.VIDEOIDSCAN_ERROR_GENERIC.code -> return TutorialType.DOC_LIVENESS_RETRY

                // All three EMRTD error codes lead to the same NFC start tutorial.
                TutorialId.ERROR_EMRTD_MOVE_SLOWLY.code -> return TutorialType.START_NFC
                TutorialId.ERROR_EMRTD_KEEP_PHONE_ON_DOC.code -> return TutorialType.START_NFC
                TutorialId.ERROR_EMRTD_CHIP_NOT_DETECTED.code -> return TutorialType.START_NFC
            }
        }
        return null
    }

    fun process(tutorialIds: String): Result {
        LoggingService.writeLog(
            "ShowTutorial",
            "showTutorial($tutorialIds)",
            EnumLogLevel.DEBUG
        )

        val splits = tutorialIds.split("+")
        val tutorialTypeFromList = determineTutorialType(splits)

        val tutorialMessage = TutorialMessage()

        // Each part is checked on its own, so an unknown code is logged and skipped without
        // stopping the rest.
        for (split in splits) {
            val fromCode = TutorialId.fromCode(split)
            if (fromCode != null) {
                tutorialMessage.addTutorialMessageType(fromCode)
            } else LoggingService.writeLog(
                "ShowTutorial",
                "showTutorial: No Step enum found for value '$split'",
                EnumLogLevel.ERROR
            )
        }

        // The type can be null while the message still holds ids, and the message stays empty when
        // no part is recognised.
        return Result(tutorialTypeFromList, tutorialMessage)
    }

    data class Result(val tutorialType: TutorialType?, val tutorialMessage: TutorialMessage)
}
