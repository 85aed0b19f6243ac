/*
 * Describes each error screen as an immutable value: a title key, an optional animation resource,
 * a list of tips with icons, button labels and icons, and two flags for acknowledgement and camera
 * use. Every concrete error extends one of three abstract bases, StaticCaptureError, NfcError or
 * LivenessError. Each base fills in the shared image, button and flag values, so a subtype
 * declares only what differs. Most errors are data objects with fixed values. The data classes
 * carry the single input that varies: an image path, the accepted document subtypes, or whether
 * the document is a passport.
 */
package com.welnolin.idcheckio.domain.model

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.sdk.R
import unnamed.ContainerResources

/**
 * The base declares as abstract what every screen must supply. Everything else gets an open
 * default: no secondary button, no accepted documents, no event error, no acknowledgement and no
 * camera.
 */
sealed class ErrorModel {
	abstract val titleId: Translation.Key
	/**
	 * Nullable here, but every subtype except GenericCaptureError narrows it to a non-null Int
	 * when it overrides.
	 */
	abstract val lottieId: Int?
	abstract val errorTips: ArrayList<ErrorTip>
	abstract val primaryButtonTitleId: Translation.Key
	abstract val primaryButtonImageId: Int
	/**
	 * All three bases set this to null, and only GenericCaptureError replaces it, with its
	 * constructor argument.
	 */
	abstract val imagePath: String?
	open val secondaryButtonTitleId: Translation.Key? = null
	/**
	 * Stays empty for every error except IDSubtypeUnauthorizedError, which takes the list through
	 * its constructor.
	 */
	open val acceptedDocuments: List<IDSubType> = emptyList()
	/**
	 * Every StaticCaptureError subtype sets an event error, while all three NFC errors leave it
	 * null.
	 */
	open val eventError: IdcheckioError? = null
	/**
	 * Liveness errors and the two NFC reading errors set this to true; static capture errors and
	 * NfcFalconTokenError keep false.
	 */
	open val needAck = false
	/**
	 * Only LivenessError turns this on, so no static capture or NFC error asks for the camera.
	 */
	open val needCamera = false

	/**
	 * As a data class, equality and hashing use only imagePath; the values in the body are the
	 * same for every instance.
	 */
	data class GenericCaptureError(
		override val imagePath: String?
	) : StaticCaptureError() {
		/**
		 * The only error with no animation, which is why the base type of lottieId is nullable.
		 */
		override val lottieId: Int? = null
		override val eventError: IdcheckioError = IdcheckioError.QUALITY_ISSUE
		override val titleId: Translation.Key = WordingKeys.ERROR_GENERIC_TITLE
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_QUALITY, iconId = ContainerResources.defaultTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_DO_NOT_HIDE_DOCUMENT, iconId = ContainerResources.doNotHideTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_LIGHT, iconId = ContainerResources.lightTipIcon)
		)
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_OPTIONAL_BTN
	}

	/**
	 * The recto and verso errors share title, animation and event error and differ only in their
	 * tips.
	 */
	data object NoDocDetectedRectoError : StaticCaptureError() {
		override val eventError: IdcheckioError = IdcheckioError.UNIDENTIFIED
		override val titleId: Translation.Key = WordingKeys.ERROR_DOC_NOT_DETECTED_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_undetected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.TIP_DO_NOT_HIDE_DOCUMENT, iconId = ContainerResources.doNotHideTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_LIGHT, iconId = ContainerResources.lightTipIcon)
		)
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_OPTIONAL_BTN
	}

	data object NoDocDetectedVersoError : StaticCaptureError() {
		override val eventError: IdcheckioError = IdcheckioError.UNIDENTIFIED
		override val titleId: Translation.Key = WordingKeys.ERROR_DOC_NOT_DETECTED_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_undetected
		/**
		 * The verso list adds the correct-side tip in front, giving three tips against the recto's
		 * two.
		 */
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_CORRECT_SIDE, iconId = ContainerResources.defaultTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_DO_NOT_HIDE_DOCUMENT, iconId = ContainerResources.doNotHideTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_LIGHT, iconId = ContainerResources.lightTipIcon)
		)
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_OPTIONAL_BTN
	}

	/**
	 * The two face errors share an animation and a single default-icon tip, but report different
	 * event errors and titles.
	 */
	data object NoFaceFoundError : StaticCaptureError() {
		override val eventError: IdcheckioError = IdcheckioError.NO_FACE_DETECTED
		override val titleId: Translation.Key = WordingKeys.ERROR_NO_FACE_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_undetected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_NO_FOUND_FACE, iconId = ContainerResources.defaultTipIcon)
		)
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_OPTIONAL_BTN
	}

	/**
	 * NoFaceOnDocumentError, PVIDNotEligibleError, ClientListNotEligibleError and
	 * IDSubtypeUnauthorizedError share one title key. A consumer that must tell them apart has to
	 * use the type or eventError.
	 */
	data object NoFaceOnDocumentError : StaticCaptureError() {
		override val eventError: IdcheckioError = IdcheckioError.DOC_NOT_USABLE_FACEREC
		override val titleId: Translation.Key = WordingKeys.ERROR_DOC_UNELIGIBLE_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_undetected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_NO_FACE_ON_DOC, iconId = ContainerResources.defaultTipIcon)
		)
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_OPTIONAL_BTN
	}

	data object PVIDNotEligibleError : StaticCaptureError() {
		override val eventError: IdcheckioError = IdcheckioError.PVID_NOT_ELIGIBLE
		override val titleId: Translation.Key = WordingKeys.ERROR_DOC_UNELIGIBLE_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_rejected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_DOC_NOT_ACCEPTED_FORMAT, iconId = ContainerResources.defaultTipIcon)
		)
		/**
		 * Errors that reject the document itself use the retry-document label, while
		 * capture-quality errors above use the optional-retry label.
		 */
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_DOC_BTN
	}

	/**
	 * Shares its event error with IDSubtypeUnauthorizedError, but has its own title and tip, and
	 * no accepted-document list.
	 */
	data object ModelRejectedError : StaticCaptureError() {
		override val eventError: IdcheckioError = IdcheckioError.MODEL_REJECTED
		override val titleId: Translation.Key = WordingKeys.ERROR_MODEL_REJECTED_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_rejected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_MODEL_REJECTED, iconId = ContainerResources.defaultTipIcon)
		)
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_DOC_BTN
	}

	/**
	 * The last of the rejected-document screens before the NFC group; it keeps
	 * StaticCaptureError's abort button and retry icon.
	 */
	data object ExpiredError : StaticCaptureError() {
		override val eventError: IdcheckioError = IdcheckioError.ANALYSIS_EXPIRED_DOC
		override val titleId: Translation.Key = WordingKeys.ERROR_EXPIRED_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_rejected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_DOC_EXPIRED, iconId = ContainerResources.defaultTipIcon)
		)
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_DOC_BTN
	}

	data object ClientListNotEligibleError : StaticCaptureError() {
		override val eventError: IdcheckioError = IdcheckioError.CLIENT_LIST_NOT_ELIGIBLE
		override val titleId: Translation.Key = WordingKeys.ERROR_DOC_UNELIGIBLE_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_rejected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(
				labelId = WordingKeys.ERROR_TIP_DOC_NOT_ACCEPTED_FORMAT,
				iconId = ContainerResources.defaultTipIcon
			)
		)
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_DOC_BTN
	}

	/**
	 * Equality depends on acceptedDocuments alone, so two instances built from equal lists compare
	 * equal.
	 */
	data class IDSubtypeUnauthorizedError(
		override val acceptedDocuments: List<IDSubType>
	) : StaticCaptureError() {
		override val eventError: IdcheckioError = IdcheckioError.MODEL_REJECTED
		override val titleId: Translation.Key = WordingKeys.ERROR_DOC_UNELIGIBLE_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_rejected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_DOC_NOT_ACCEPTED_FORMAT, iconId = ContainerResources.defaultTipIcon)
		)
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_DOC_BTN
	}

	/**
	 * isPassport is the only input, and it changes the tips alone; title, animation and
	 * acknowledgement stay fixed.
	 */
	data class NfcChipDetectionTimeoutError(
		val isPassport: Boolean
	) : NfcError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_READING_FAILED_TITLE
		override val lottieId: Int = R.raw.illustration_animated_nfc_warning_mobile
		override val needAck = true
		/**
		 * A custom getter builds a new list on every read, so each access returns a separate
		 * ArrayList. With isPassport true the tips are close-passport, not-gently and remove-case
		 * (three); with false only the last two remain.
		 */
		override val errorTips: ArrayList<ErrorTip>
			get() {
				// Starts empty so that the passport tip, when present, comes first.
				val tips = arrayListOf<ErrorTip>()
				if (isPassport) {
					tips.add(ErrorTip(labelId = WordingKeys.NFC_LEGACY_TIP_CLOSE_PASSPORT, iconId = ContainerResources.defaultTipIcon))
				}
				tips.add(ErrorTip(labelId = WordingKeys.ERROR_TIP_NFC_NOT_GENTLY, iconId = ContainerResources.defaultTipIcon))
				tips.add(ErrorTip(labelId = WordingKeys.ERROR_TIP_NFC_REMOVE_CASE, iconId = ContainerResources.defaultTipIcon))
				return tips
			}
	}

	data class NfcCardDisappearedError(
		val isPassport: Boolean
	) : NfcError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_READING_FAILED_TITLE
		override val lottieId: Int = R.raw.illustration_animated_nfc_warning_mobile
		override val needAck = true
		/**
		 * Also rebuilt on every read.
		 */
		override val errorTips: ArrayList<ErrorTip>
			get() {
				// The do-not-move tip always leads. With isPassport true the list is do-not-move,
				// close-passport, not-gently and remove-case (four); with false it has three.
				val tips = arrayListOf(
					ErrorTip(labelId = WordingKeys.ERROR_TIP_NFC_DO_NOT_MOVE, iconId = ContainerResources.defaultTipIcon)
				)
				if (isPassport) {
					tips.add(ErrorTip(labelId = WordingKeys.NFC_LEGACY_TIP_CLOSE_PASSPORT, iconId = ContainerResources.defaultTipIcon))
				}
				tips.add(ErrorTip(labelId = WordingKeys.ERROR_TIP_NFC_NOT_GENTLY, iconId = ContainerResources.defaultTipIcon))
				tips.add(ErrorTip(labelId = WordingKeys.ERROR_TIP_NFC_REMOVE_CASE, iconId = ContainerResources.defaultTipIcon))
				return tips
			}
	}

	/**
	 * Does not override needAck, so it stays false, unlike the other two NFC errors. Its single
	 * tip is about the network rather than the chip.
	 */
	data object NfcFalconTokenError : NfcError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_CONNECTION_FAILED_TITLE
		override val lottieId: Int = R.raw.illustration_animated_error_network
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(ErrorTip(labelId = WordingKeys.TIP_GOOD_NETWORK, iconId = ContainerResources.defaultTipIcon))
	}

	data object SessionTimeoutError : LivenessError() {
		override val needAck = false
		override val eventError: IdcheckioError = IdcheckioError.SESSION_TIMEOUT
		/**
		 * The only liveness error with the interrupted title and the generic warning animation.
		 */
		override val titleId: Translation.Key = WordingKeys.ERROR_INTERRUPTED_TITLE
		override val lottieId: Int = R.raw.illustration_animated_error_warning
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_CONTINUE_WHEN_READY, iconId = ContainerResources.defaultTipIcon)
		)
	}

	/**
	 * The four VideoIdScan errors share one animation and keep every LivenessError default,
	 * differing only in title and tips.
	 */
	data object VideoIdScanDocError : LivenessError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_DOC_NOT_DETECTED_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_undetected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.TIP_DO_NOT_HIDE_DOCUMENT, iconId = ContainerResources.doNotHideTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_LIGHT, iconId = ContainerResources.lightTipIcon)
		)
	}

	data object VideoIdScanGenericError : LivenessError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_LIVENESS_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_undetected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_WRONG_SIDE, iconId = ContainerResources.defaultTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_DO_NOT_HIDE_DOCUMENT, iconId = ContainerResources.doNotHideTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_LIGHT, iconId = ContainerResources.lightTipIcon)
		)
	}

	/**
	 * Shares its single wrong-side tip with VideoIdScanSideError; only the title tells the two
	 * apart.
	 */
	data object VideoIdScanNoIdError : LivenessError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_DIFFERENT_DOCUMENT_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_undetected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_WRONG_SIDE, iconId = ContainerResources.defaultTipIcon)
		)
	}

	data object VideoIdScanSideError : LivenessError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_WRONG_SIDE_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_undetected
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_WRONG_SIDE, iconId = ContainerResources.defaultTipIcon)
		)
	}

	/**
	 * All Motion errors share one title and differ by animation and tips. The turn animation goes
	 * with the speed and angle errors, and the warning animation with the rest.
	 */
	data object MotionFaceMaskError : LivenessError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_MOTION_TITLE
		override val lottieId: Int = R.raw.illustration_animated_bioliveness_warning
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_REMOVE_MASK, iconId = ContainerResources.maskTipIcon)
		)
	}

	/**
	 * Too-slow and too-fast share animation, title and tip icon; only the tip label differs.
	 */
	data object MotionTooSlowError : LivenessError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_MOTION_TITLE
		override val lottieId: Int = R.raw.illustration_animated_bioliveness_turn
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_MOTION_TOO_SLOW, iconId = ContainerResources.motionTipIcon)
		)
	}

	data object MotionTooFastError : LivenessError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_MOTION_TITLE
		override val lottieId: Int = R.raw.illustration_animated_bioliveness_turn
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(
				labelId = WordingKeys.ERROR_TIP_MOTION_TOO_FAST,
				iconId = ContainerResources.motionTipIcon
			)
		)
	}

	data object MotionNoFaceError : LivenessError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_MOTION_TITLE
		override val lottieId: Int = R.raw.illustration_animated_bioliveness_warning
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_CENTER_FACE, iconId = ContainerResources.centerFaceTipIcon)
		)
	}

	data object MotionTooManyFacesError : LivenessError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_MOTION_TITLE
		override val lottieId: Int = R.raw.illustration_animated_bioliveness_warning
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_TOO_MANY_FACES, iconId = ContainerResources.aloneTipIcon)
		)
	}

	data object MotionAngleTooHighError : LivenessError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_MOTION_TITLE
		override val lottieId: Int = R.raw.illustration_animated_bioliveness_turn
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.ERROR_TIP_TURN_FACE, iconId = ContainerResources.doNotHideTipIcon)
		)
	}

	/**
	 * The fallback motion screen lists five tips: centring, turning, motion, being alone and
	 * network.
	 */
	data object MotionGenericError : LivenessError() {
		override val titleId: Translation.Key = WordingKeys.ERROR_MOTION_TITLE
		override val lottieId: Int = R.raw.illustration_animated_bioliveness_warning
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(
				labelId = WordingKeys.ERROR_TIP_CENTER_FACE,
				iconId = ContainerResources.centerFaceTipIcon
			),
			ErrorTip(labelId = WordingKeys.ERROR_TIP_TURN_FACE, iconId = ContainerResources.doNotHideTipIcon),
			ErrorTip(labelId = WordingKeys.ERROR_TIP_MOTION, iconId = ContainerResources.motionTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_ALONE, iconId = ContainerResources.aloneTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_GOOD_NETWORK, iconId = ContainerResources.networkTipIcon)
		)
	}

	/**
	 * Declared among the liveness errors but extends StaticCaptureError. It therefore gets the
	 * abort button, no acknowledgement and no camera, and has to set its own primary button label.
	 */
	data object UnsupportedFileTypeError : StaticCaptureError() {
		override val eventError: IdcheckioError = IdcheckioError.FAILED_TO_RETRIEVE_IMAGE_FROM_GALLERY
		override val titleId: Translation.Key = WordingKeys.ERROR_UNSUPPORTED_FILE_TITLE
		override val lottieId: Int = R.raw.illustration_animated_documents_error_rejected
		/**
		 * The only tip that passes labelParam, handing the accepted-formats string along with the
		 * key.
		 */
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(
				labelId = WordingKeys.ERROR_TIP_FILE_FORMAT,
				labelParam = ACCEPTED_FILE_FORMATS,
				iconId = ContainerResources.defaultTipIcon
			)
		)
		/**
		 * Uses the retry-file label instead of a document or optional retry label.
		 */
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_FILE_BTN
	}

	/**
	 * needAck goes back to false, as in SessionTimeoutError, but needCamera stays true from
	 * LivenessError.
	 */
	data object BelleraSelfieError : LivenessError() {
		override val needAck = false
		override val titleId: Translation.Key = WordingKeys.ERROR_MOTION_TITLE
		override val lottieId: Int = R.raw.illustration_animated_bioliveness_warning
		/**
		 * Mixes the selfie tutorial tip with the shared alone and light tips, each with its own
		 * icon.
		 */
		override val errorTips: ArrayList<ErrorTip> = arrayListOf(
			ErrorTip(labelId = WordingKeys.BELLERA_TUTORIAL_TIPS1, iconId = ContainerResources.selfieTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_ALONE, iconId = ContainerResources.aloneTipIcon),
			ErrorTip(labelId = WordingKeys.TIP_LIGHT, iconId = ContainerResources.lightTipIcon)
		)
	}

	/**
	 * Liveness errors require acknowledgement and the camera by default. SessionTimeoutError and
	 * BelleraSelfieError turn needAck back to false. Only SessionTimeoutError sets an eventError,
	 * so the other liveness errors report null.
	 */
	abstract class LivenessError : ErrorModel() {
		override val imagePath: String? = null
		/**
		 * Liveness screens leave secondaryButtonTitleId at null, so only this retry button is
		 * defined for them.
		 */
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RETRY_BTN
		override val primaryButtonImageId: Int = ContainerResources.retryButtonIcon
		override val needAck = true
		override val needCamera = true
	}

	/**
	 * Does not set primaryButtonTitleId, so each subtype must. needAck and needCamera keep their
	 * false defaults.
	 */
	abstract class StaticCaptureError : ErrorModel() {
		override val imagePath: String? = null
		override val primaryButtonImageId: Int = ContainerResources.retryButtonIcon
		/**
		 * The only base that defines a secondary button, so every static capture error has the
		 * abort label and no other error type does.
		 */
		override val secondaryButtonTitleId: Translation.Key? = WordingKeys.ERROR_ABORT_BTN
	}

	/**
	 * Sets the primary button once for all NFC errors. eventError and secondaryButtonTitleId stay
	 * null and needAck stays false unless a subtype overrides it.
	 */
	abstract class NfcError : ErrorModel() {
		override val imagePath: String? = null
		override val primaryButtonTitleId: Translation.Key = WordingKeys.ERROR_RESTART_READING_BTN
		override val primaryButtonImageId: Int = ContainerResources.restartReadingButtonIcon
	}

	companion object {
		/**
		 * A compile-time constant passed as labelParam by UnsupportedFileTypeError; the text keeps
		 * its trailing period.
		 */
		const val ACCEPTED_FILE_FORMATS: String = "PNG, JPEG, PDF, TIFF."
	}
}
