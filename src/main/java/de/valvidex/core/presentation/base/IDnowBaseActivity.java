/*
 * Base activity for the SDK screens. On creation it finishes itself if the orchestrator lacks
 * session or config data, prepares the activity and caches the connectivity service. It offers an
 * abort flow: showAbortChoices picks the unified quit fragment or the simple flow, and the simple
 * flow shows either a cancel-feedback fragment tied to the screen or an abort popup.
 * isAbortInProgress reports whether any of those fragments is visible. Network monitoring needs
 * setNetworkConnectionCallback before registerNetworkConnection or unRegisterNetworkConnection,
 * since both do nothing while no callback is set.
 */
package de.valvidex.core.presentation.base;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import de.valvidex.core.IDnowOrchestrator;
import de.valvidex.core.IDnowSDK;
import de.valvidex.core.domain.storage.IDnowCustomerConfig;
import de.valvidex.core.presentation.consent.IDnowPrivacyActivity;
import de.valvidex.core.presentation.feature.abort.IDnowAbortPopupFragment;
import de.valvidex.core.presentation.feature.abort.IDnowCancelFeedbackFragment;
import de.valvidex.core.presentation.feature.dialog.IDnowUnifiedQuitFragment;
import de.valvidex.core.presentation.qes.IDnowQesNameConfirmingActivity;
import de.valvidex.core.presentation.qes.IDnowQesTermsActivity;

import unnamed.ActivityHelper;
import unnamed.StringResourceIds;
import unnamed.ViewIds;

public abstract class IDnowBaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate. Null if the system returns no connectivity service, in which case both
     * network methods skip their work.
     */
    private ConnectivityManager connectivityManager;
    /**
     * Stored by setNetworkConnectionCallback and used by both register and unregister, so
     * replacing it after registering makes unregister target the new callback.
     */
    private ConnectivityManager.NetworkCallback connectivityCallback;
    /**
     * The last dialog built by showBaseAlert, kept so a later call can tell whether one is still
     * showing.
     */
    private AlertDialog alertDialog;

    /**
     * The parameter only selects which screen id the feedback fragment gets; the fragment is
     * always hosted by this activity.
     */
    private void showAbortReasons(IDnowBaseActivity activity) {
        if (activity instanceof IDnowPrivacyActivity) {
            IDnowCancelFeedbackFragment.showMe(this, ViewIds.privacyScreen);
        } else if (activity instanceof IDnowQesNameConfirmingActivity) {
            IDnowCancelFeedbackFragment.showMe(this, ViewIds.qesNameConfirmingScreen);
        } else if (activity instanceof IDnowQesTermsActivity) {
            IDnowCancelFeedbackFragment.showMe(this, ViewIds.qesTermsScreen);
        } else {
            // Any other activity type gets the feedback fragment without a screen id.
            IDnowCancelFeedbackFragment.showMe(this);
        }
    }

    /**
     * Checks whether one of the abort fragments is currently visible.
     * @return true   -   an abort fragment is visible
     *          false   -   no abort fragment is visible
     */
    public boolean isAbortInProgress() {

        Fragment abortPopupFragment = IDnowAbortPopupFragment.findMe(this);
        Fragment quitFragment = IDnowUnifiedQuitFragment.findMe(this);
        Fragment cancelFragment = IDnowCancelFeedbackFragment.findMe(this);
        // A fragment that is found but not visible does not count as an abort in progress.
        boolean isAbortPopupVisible = abortPopupFragment != null && abortPopupFragment.isVisible();
        boolean isQuitFragmentVisible = quitFragment != null && quitFragment.isVisible();
        boolean isCancelFragmentVisible = cancelFragment != null && cancelFragment.isVisible();

        return isAbortPopupVisible || isQuitFragmentVisible || isCancelFragmentVisible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Finish if the orchestrator has not been initialised
        IDnowOrchestrator orchestrator = IDnowOrchestrator.getInstance();
        // finish() only asks the system to close the activity, so the steps below still run for an
        // uninitialised orchestrator.
        if (orchestrator.sessionData == null || orchestrator.configData == null

                || IDnowOrchestrator.sharedSessionData == null || IDnowOrchestrator.sharedConfigData == null) {

            finish();
        }

        ActivityHelper.prepare(this);

        super.onCreate(savedInstanceState);

        // Cached here so the register and unregister calls reuse the same manager.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        initView();

    }

    public void registerNetworkConnection() {

        // register the callback
        if (connectivityManager != null && connectivityCallback != null) {

            connectivityManager.registerNetworkCallback(
                    new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                    connectivityCallback
            );
        }
    }

    /**
     * Only stores the callback; it has no effect until registerNetworkConnection is called.
     */
    public void setNetworkConnectionCallback(ConnectivityManager.NetworkCallback networkCallback) {
        // sets the callback
        connectivityCallback = networkCallback;
    }

    /**
     * strId goes to the unified quit fragment or is used as the popup reason, where 0 means no
     * reason.
     */
    public void showAbortChoices(IDnowBaseActivity activity, int strId) {

        boolean isUnifiedIdentEnabled = IDnowSDK.isUnifiedIdent();

        // unified ident shows its own quit fragment, otherwise the simple abort flow is used
        if (isUnifiedIdentEnabled) {

            Fragment quitFragment = IDnowUnifiedQuitFragment.findMe(this);
            // Returning here keeps a second quit fragment from being shown over a visible one.
            if (quitFragment != null && quitFragment.isVisible()) {
                return;
            }

            IDnowUnifiedQuitFragment.showMe(this, strId);

        } else {

            showSimpleAbortChoices(activity, strId);
        }
    }

    public void showBaseAlert(String message) {

        Dialog alertDialog = this.alertDialog;

        // While a previous alert is still showing, the new message is dropped rather than queued.
        if (alertDialog == null || !alertDialog.isShowing()) {

            // No dialog is built for an activity that is already finishing.
            if (!isFinishing()) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(StringResourceIds.alertPositiveButton), (dialog, id) -> dialog.dismiss());

                // Stored so the next call can see whether this dialog is still showing.
                this.alertDialog = builder.create();
                this.alertDialog.show();
            }
        }
    }

    public void showSimpleAbortChoices(IDnowBaseActivity activity, int reason) {

        boolean isAbortChooseReason = IDnowCustomerConfig.getInstance().isAbortChooseReason();

        // With reason selection enabled, the reason argument is ignored and the feedback fragment
        // is chosen by screen type.
        if (isAbortChooseReason) {

            showAbortReasons(activity);

        } else {

            Fragment abortFragment = IDnowAbortPopupFragment.findMe(this);

            // just display the fragment if it is not already displayed
            if (abortFragment == null || !abortFragment.isVisible()) {

                // A reason of 0 shows the popup without a reason text.
                if (reason != 0) {
                    // a reason may have been passed to be displayed in the fragment
                    IDnowAbortPopupFragment.showMe(this, reason, "");
                } else {
                    IDnowAbortPopupFragment.showMe(this, "");
                }
            }
        }

    }

    public void unRegisterNetworkConnection() {

        if (connectivityManager != null && connectivityCallback != null) {

            // The platform rejects unregistering a callback that is not currently registered, for
            // example when register was never called. That exception is swallowed here.
            try {

                connectivityManager.unregisterNetworkCallback(connectivityCallback);

            } catch (RuntimeException ignored) {

            }
        }
    }

    /**
     * Empty here; onCreate calls it after super.onCreate and the connectivity lookup.
     */
    private void initView() {
    }


}
