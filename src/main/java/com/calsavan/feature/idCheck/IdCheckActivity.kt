package com.calsavan.feature.idCheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.params.Language
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.calsavan.R

/**
 * Host activity for the ID Check SDK flow.
 *
 * It hosts [IdCheckHostFragment] and returns the outcome to the caller via
 * `setResult(RESULT_OK, Intent)` extras, then calls `finish()`;
 * [IdCheckCoreManager] maps the extras to settle the pending promise.
 */
class IdCheckActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored with saved state while the SDK is not initialized in this
        // process: finish as a cancellation instead of restoring the flow.
        if (savedInstanceState != null && Idcheckio.initStatus != InitStatus.SUCCESS) {
            // super.onCreate must still run before finishing. Passing null keeps saved fragments
            // from being recreated against an SDK that is not initialized.
            super.onCreate(null)
            finishWithOutcome(IdCheckHostFragment.Outcome.Cancelled)
            return
        }

        super.onCreate(savedInstanceState)
        // Keep the ID-capture screens out of screenshots and recents.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.activity_id_check)

        // Only add a fresh fragment when there is no restored instance.
        if (savedInstanceState != null) return

        // A missing token is passed on as an empty string.
        val token = intent.getStringExtra(EXTRA_TOKEN).orEmpty()
        // valueOf throws IllegalArgumentException on an empty or unknown name. newIntent stores
        // language.name, so intents built there always round-trip.
        val language = Language.valueOf(intent.getStringExtra(EXTRA_LANGUAGE).orEmpty())
        val fragment = IdCheckHostFragment.newInstance(token, language)
        // This covers the fresh fragment only. onStart rebinds the listener after recreation.
        fragment.onOutcome = { finishWithOutcome(it) }

        supportFragmentManager.beginTransaction()
            .add(R.id.id_check_fragment_container, fragment, "ID_CHECK_FRAGMENT_TAG")
            .commit()
    }

    /**
     * Rebind the outcome listener so a fragment that survived activity recreation
     * still delivers its outcome to this activity.
     */
    override fun onStart() {
        super.onStart()
        val fragment = supportFragmentManager.findFragmentByTag("ID_CHECK_FRAGMENT_TAG") as? IdCheckHostFragment
        fragment?.onOutcome = { finishWithOutcome(it) }
    }

    /**
     * Return the outcome to the caller through the activity result and finish.
     */
    private fun finishWithOutcome(outcome: IdCheckHostFragment.Outcome) {
        val data = Intent()
        when (outcome) {
            is IdCheckHostFragment.Outcome.Success -> {
                data.putExtra(EXTRA_OUTCOME, OUTCOME_SUCCESS)
            }
            is IdCheckHostFragment.Outcome.Cancelled -> {
                data.putExtra(EXTRA_OUTCOME, OUTCOME_CANCELLED)
            }
            is IdCheckHostFragment.Outcome.Failed -> {
                data.putExtra(EXTRA_OUTCOME, OUTCOME_FAILED)
                data.putExtra(EXTRA_ERROR_CODE, outcome.code)
                data.putExtra(EXTRA_ERROR_MESSAGE, outcome.message)
            }
        }
        // Every outcome, including cancel and failure, is returned as RESULT_OK. The caller tells
        // them apart by EXTRA_OUTCOME. A non-OK code only arises when the activity ends without
        // passing through here, such as a back press.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        /**
         * Private because only newIntent writes these keys.
         */
        private const val EXTRA_TOKEN = "extra_token"
        private const val EXTRA_LANGUAGE = "extra_language"

        /** Activity-result keys read by [IdCheckCoreManager]. */
        const val EXTRA_OUTCOME = "extra_outcome"
        const val EXTRA_ERROR_CODE = "extra_error_code"
        const val EXTRA_ERROR_MESSAGE = "extra_error_message"
        const val OUTCOME_SUCCESS = "success"
        const val OUTCOME_CANCELLED = "cancelled"
        const val OUTCOME_FAILED = "failed"

        fun newIntent(context: Context, token: String, language: Language): Intent =
            Intent(context, IdCheckActivity::class.java)
                .putExtra(EXTRA_TOKEN, token)
                .putExtra(EXTRA_LANGUAGE, language.name)
    }
}
