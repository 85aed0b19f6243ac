/*
 * Drives one screen of the document capture flow: it inflates a layout with title, message,
 * continue button, Lottie animations, an ID-card overlay and border, a flashlight toggle and a
 * progress bar, then switches that layout between instruction, processing, security-feature
 * progress and success content according to an int fragment type and a SessionState. The host
 * activity, reached through IDnowActivityCallback, receives continue, abort, flashlight,
 * tracking-corner and next-state requests. Detection callbacks and network callbacks feed back
 * into the same views. The security-feature step runs a worker thread that polls the service
 * controller every 500 ms and posts progress to the UI thread; it then switches to the analyzing
 * view, fills the bar and may send a reconnect request. An optional countdown can advance
 * instruction screens automatically; its remaining time is saved on each tick so onPause and
 * onResume can stop and restart it.
 */
package de.valvidex.core.ui.main.automatic_capture;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import com.calsavan.R;

import de.valvidex.ai.websocket.Corners;
import de.valvidex.ai.websocket.DocumentType;
import de.valvidex.ai.websocket.RequestFactory;
import de.valvidex.ai.websocket.SessionState;
import de.valvidex.core.IDnowOrchestrator;
import de.valvidex.core.domain.network.OnNetworkChanged;
import de.valvidex.core.domain.storage.IDnowCustomerConfig;
import de.valvidex.core.domain.storage.IDnowStyle;
import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.network.IDnowWebSocketClient;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.base.IDnowFragmentManager;
import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowUIFeedback;
import de.valvidex.core.presentation.feature.IDnowActivityCallback;
import de.valvidex.core.processing.IDnowTrackerInterface;
import de.valvidex.core.services.IDnowServiceController;
import de.valvidex.core.ui.component.IDnowLottieFlashLight;
import de.valvidex.core.ui.component.IDnowPrimaryButton;
import de.valvidex.core.ui.views.IDnowIDCardBorder;
import de.valvidex.core.ui.views.IDnowLNIDcardOverlay;
import de.valvidex.core.util.IDnowCommonUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnalyticsLogger;
import unnamed.AnimationResources;
import unnamed.CountDownCallback;
import unnamed.CountDownPollingTimer;
import unnamed.CountDownTimerFactory;
import unnamed.LottieAnimationLoader;
import unnamed.PollingTimer;

/**
 * Implements s, v and n, whose overridden methods appear below. The static helpers take the
 * fragment explicitly so they can run from the worker thread or from delayed runnables.
 */
public class IDnowLNFragment extends Fragment implements View.OnClickListener, CountDownCallback, IDnowTensorFlowUIFeedback, OnNetworkChanged {
    public static final String TAG = IDnowLNFragment.class.getSimpleName();

    private static final String ARG_PARAM_FRAGMENT_TYPE = "fragment_type";
    private static final String ARG_PARAM_NEXT_STATE = "session_state";
    private static final String ARG_PARAM_DOCUMENT_TYPE = "document_type";

    private ConstraintLayout rootLayout;

    private ConstraintLayout holdStillPopup;
    private TextView holdStillMessage;
    private Guideline loadingGuideline;
    private Guideline titleHolderGuideline;
    private LottieAnimationView imageLoading;
    private LottieAnimationView animationInstruction;
    private LottieAnimationView checkmark;
    private IDnowLottieFlashLight flashLight;
    private LinearLayout controllerLayout;
    private FrameLayout animationFrame;
    private IDnowLNIDcardOverlay idCardOverlay;
    private TextView message;
    private TextView title;
    private TextView popupMessage;
    private TextView verifyingResultText;
    private TextView tensorFlowFeedbackMessage;
    private ProgressBar progressBar;
    private IDnowIDCardBorder borderCorner;
    private IDnowPrimaryButton continueButton;
    private String currentMessage;
    private IDnowActivityCallback activityCallback;

    private RectF borderAreaRect;
    private Corners borderCorners;

    private final CountDownTimerFactory countDownTimerFactory = new CountDownTimerFactory();
    private DocumentType documentType;
    private Animation out;
    private boolean shouldAutoHideInstructions;
    private int autoHideInstructionDelay;
    /**
     * Milliseconds left on the auto-hide countdown as last reported by onTick. A value of -1 means
     * no countdown is pending, and onResume restarts only when the value is above zero.
     */
    private int autoHideRemainingTime = -1;
    /**
     * Non-null while an auto-hide countdown exists, which stops onAnimationStart from creating a
     * second one. onClick, onPause and onResume reach its CountDownTimer through a cast to
     * CountDownPollingTimer.
     */
    private PollingTimer hideInstructionsTimer;
    private boolean isManualOcr;
    private int fragmentType;
    private int documentNumber;
    private SessionState nextState;
    /**
     * Set by onSecurityFeatureSocketNotified and read and reset by finishSecurityProgress; while
     * it is true, the reconnect request there is skipped.
     */
    private AtomicBoolean hasSocketNotifiedSFComplete = new AtomicBoolean(false);

    /**
     * Packs the three values into the fragment's arguments Bundle, which onViewCreated reads back.
     */
    public static IDnowLNFragment newInstance(int fragmentType, SessionState nextState, DocumentType documentType) {
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_FRAGMENT_TYPE, fragmentType);
        args.putSerializable(ARG_PARAM_NEXT_STATE, nextState);
        args.putSerializable(ARG_PARAM_DOCUMENT_TYPE, documentType);
        IDnowLNFragment fragment = new IDnowLNFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host is kept only if it implements IDnowActivityCallback; otherwise activityCallback
        // stays null and every call through it below is skipped by its null check.
        if (context instanceof IDnowActivityCallback) {
            this.activityCallback = (IDnowActivityCallback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_idnow_ln, container, false);
        initView(layout);

        // z is a nullable Boolean, so a null value means no auto-hide rather than an unboxing
        // exception.
        this.shouldAutoHideInstructions = IDnowCustomerConfig.getInstance().getAutoHideInstructions() != null
                && IDnowCustomerConfig.getInstance().getAutoHideInstructions();

        // A null A falls back to 2000 ms. This delay is later added to the instruction animation's
        // duration to form the countdown length.
        this.autoHideInstructionDelay = IDnowCustomerConfig.getInstance().getAutoHideInstructionDelay() == null ? 2000 : IDnowCustomerConfig.getInstance().getAutoHideInstructionDelay();

        return layout;
    }

    /**
     * Binds every view field to its id in the inflated layout; onDestroyView later nulls these
     * same fields. The close button and the continue button both route to onClick, which tells
     * them apart by id.
     */
    private void initView(View v) {
        controllerLayout = v.findViewById(R.id.fragmentLnController);
        animationFrame = v.findViewById(R.id.fragmentLnAnimationFrame);

        title = v.findViewById(R.id.fragmentLnTitle);
        message = v.findViewById(R.id.fragmentLnMessage);
        continueButton = v.findViewById(R.id.fragmentLnContinue);
        imageLoading = v.findViewById(R.id.fragmentLnImageLoading);
        flashLight = v.findViewById(R.id.fragmentLnFlashLight);
        verifyingResultText = v.findViewById(R.id.fragmentLnVerifyingResult);
        popupMessage = v.findViewById(R.id.fragmentLnPopupMessage);
        progressBar = v.findViewById(R.id.fragmentLnProgressBar);
        holdStillPopup = v.findViewById(R.id.fragmentLnHoldStillPopup);
        holdStillMessage = v.findViewById(R.id.fragmentLnHoldStillMessage);
        tensorFlowFeedbackMessage = v.findViewById(R.id.fragmentLnTensorFlowFeedback);
        loadingGuideline = v.findViewById(R.id.fragmentLnLoadingGuideline);
        titleHolderGuideline = v.findViewById(R.id.fragmentLnTitleHolderGuideline);
        rootLayout = v.findViewById(R.id.fragmentLnRoot);
        borderCorner = v.findViewById(R.id.fragmentLnBorderCorner);
        animationInstruction = v.findViewById(R.id.fragmentLnAnimationInstruction);
        idCardOverlay = v.findViewById(R.id.fragmentLnIdCardOverlay);
        checkmark = v.findViewById(R.id.fragmentLnCheckmark);

        LottieAnimationLoader.setAnimation(
                flashLight,
                "animation_flashlight.json",
                AnimationResources.animationFlashlight
        );

        LottieAnimationView close = v.findViewById(R.id.fragmentLnClose);

        LottieAnimationLoader.loadAnimation(
                close,
                "animation_close.json",
                AnimationResources.animationClose
        );

        LottieAnimationLoader.setLayerColor(close, "disabledState", IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE));

        close.setContentDescription(IDnowTextData.getTextFromKey("idnow.platform.label.close"));

        close.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        holdStillMessage.setText(IDnowTextData.getTextFromKey("idnow.platform.hint.hold.phone.still", "Hold the phone still"));

        checkmark.setContentDescription(IDnowTextData.getTextFromKey("idnow.platform.tick.success"));

        // The flashlight view's own state decides the request: isOn() is passed straight to the
        // host's turnOnFlashLight.
        flashLight.setFlashLightOnClick(() -> {
            if (activityCallback != null) {
                activityCallback.turnOnFlashLight(flashLight.isOn());
            }
        });

        IDnowCommonUtils.setFont(getContext(), title, "medium");
        IDnowCommonUtils.setFont(getContext(), message, "regular");
        IDnowCommonUtils.setFont(getContext(), verifyingResultText, "regular");
        IDnowCommonUtils.setFont(getContext(), popupMessage, "regular");
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When no arguments are set, fragmentType stays 0 and nextState and documentType stay
        // null, so updateData only redraws the border and matches no fragment-type branch.
        Bundle arg = getArguments();

        if (arg != null) {
            this.fragmentType = arg.getInt(ARG_PARAM_FRAGMENT_TYPE);
            this.nextState = (SessionState) arg.getSerializable(ARG_PARAM_NEXT_STATE);
            this.documentType = (DocumentType) arg.getSerializable(ARG_PARAM_DOCUMENT_TYPE);
        }

        // documentNumber and isManualOcr choose between text and animation sets in the instruction
        // and processing bindings. They are read only here and refreshProcessingState does not
        // refresh them.
        this.documentNumber = IDnowCustomerConfig.getInstance().getDocumentNumber();
        this.isManualOcr = IDnowCustomerConfig.getInstance().isManualOcr();

        // Runs after onCreateView has returned, so updateData's getView() guard passes and the
        // view fields are bound.
        updateData(nextState, fragmentType);
        if (activityCallback != null) {
            // Registers this fragment for onNetworkAvailable and onNetworkLost; onDestroyView
            // clears the registration by passing null.
            activityCallback.setOnNetworkChangedCallback(this);
        }

        // The same AnalyticsLogger.getScreenName(nextState, fragmentType) value goes to AnalyticsLogger.stopTrace in onDestroyView, which pairs
        // the two calls for a given state.
        AnalyticsLogger.startTrace(AnalyticsLogger.getScreenName(nextState, fragmentType));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        this.animationInstruction.clearAnimation();

        // Uses nextState and fragmentType as they are now, and refreshProcessingState or the
        // security loop may have changed them since onViewCreated.
        AnalyticsLogger.stopTrace(AnalyticsLogger.getScreenName(nextState, fragmentType));

        if (activityCallback != null) {
            activityCallback.setOnNetworkChangedCallback(null);
        }

        // Nulling the views makes the delayed runnables and detection callbacks that null-check
        // them do nothing. The worker loops in runSecurityProgressLoop end once progressBar
        // becomes null.
        this.borderCorner = null;
        this.rootLayout.setOnTouchListener(null);
        this.rootLayout.removeCallbacks(null);
        this.rootLayout = null;
        this.controllerLayout = null;
        this.flashLight = null;
        this.holdStillPopup = null;
        this.idCardOverlay = null;
        this.popupMessage = null;
        this.verifyingResultText = null;
        this.animationInstruction = null;
        this.checkmark = null;
        this.holdStillMessage = null;
        this.imageLoading = null;
        this.continueButton = null;
        this.message = null;
        this.title = null;
        this.progressBar = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared only here and not in onDestroyView, so the host reference lasts as long as the
        // fragment does.
        this.activityCallback = null;
    }

    public static void hideMe(IDnowBaseActivity activity) {
        IDnowFragmentManager.hideFragment(activity, IDnowLNFragment.class);
    }

    public static IDnowLNFragment findMe(IDnowBaseActivity activity) {
        return (IDnowLNFragment) IDnowFragmentManager.findFragment(activity, IDnowLNFragment.class);
    }

    /**
     * Returns at once when the view does not exist. Otherwise it redraws the overlay and border,
     * then chooses content by fragmentType: 3 shows the analyzing text and returns before the
     * switch, 10 goes to the instruction handler, 11 to the processing handler and 12 to the
     * success handler. Any other value only redraws.
     */
    public void updateData(SessionState nextState, int fragmentType) {
        if (getView() == null)
            return;

        setRatio(documentType);
        // drawBorder runs on every update, so each state change resends the tracking corners to
        // the host.
        drawBorder();

        if (fragmentType == 3) {
            showFlashLight(true);

            AnalyticsLogger.log("SF_Verifying results screen shown");
            AnalyticsLogger.startTrace("TS_Security feature verifying results screen");

            // The border takes the success color and the rotating popup is hidden.
            // showPopupMessage also refuses to show or reschedule while fragmentType is 3.
            borderCorner.setColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.SUCCESS_COLOR));

            popupMessage.setVisibility(View.GONE);
            verifyingResultText.setText(IDnowTextData.getTextFromKey("idnow.platform.securityfeature.v5.header.analyzing", "Analyzing document"));
            verifyingResultText.setVisibility(View.VISIBLE);

            return;
        }

        switch (fragmentType) {
            case 10:
                handleInstructionDataByState(nextState);
                break;

            case 11:
                handleProcessingByState(nextState);
                break;

            case 12:
                handleSuccessUIByState(nextState);
                break;
        }
    }

    /**
     * Runs the polling loop on a new thread so its 500 ms sleeps do not block the UI thread.
     */
    private void updateProgressValue() {
        new Thread(() -> runSecurityProgressLoop(IDnowLNFragment.this)).start();
    }

    /**
     * Works in two phases. In the first, every 500 ms it reads the elapsed time from the service
     * controller and posts it to updateProgressBar, until the controller is missing or reports a
     * timeout, nextState leaves the security-feature states, or progressBar is nulled. In the second,
     * it stops the process through the host, switches to type 3, raises the bar by 500 every 500
     * ms until it reaches its max, then posts finishSecurityProgress. Example with the default 15
     * s: the first phase fills at most 15000 of a 30000 max, so the second phase takes up to 30
     * steps, about 15 s.
     */
    public static void runSecurityProgressLoop(IDnowLNFragment fragment) {
        while (fragment.progressBar != null) {
            IDnowServiceController controller = IDnowOrchestrator.getInstance().serviceController;
            boolean isTimeout = controller == null || controller.isSecurityStepTimeOut();

            // A null nextState does not end the loop; only a non-null state other than
            // FRONT_SECURITY_FEATURE and BACK_SECURITY_FEATURE does.
            if (isTimeout || fragment.nextState != null && SessionState.FRONT_SECURITY_FEATURE != fragment.nextState
                    && SessionState.BACK_SECURITY_FEATURE != fragment.nextState) {
                break;
            }

            // Without an activity there is no way to post to the UI thread, so the whole routine
            // ends here without its completion steps.
            if (fragment.getActivity() == null) {
                return;
            }

            controller = IDnowOrchestrator.getInstance().serviceController;
            // The controller is fetched again because it may have been cleared since the timeout
            // check. When it is gone, -1 is passed as the elapsed time.
            int waitingTimeValue = controller != null ? controller.getSecurityStepTimeElapsed() : -1;

            fragment.getActivity().runOnUiThread(
                    () -> updateProgressBar(fragment, waitingTimeValue));

            try {
                Thread.sleep(500);
            } catch (InterruptedException ignored) {
            }
        }

        if (fragment.getActivity() == null) {
            return;
        }

        // Posted once, after the first phase. The host stops the security process, then
        // fragmentType is set to 3 before updateData so the analyzing view appears and the popup
        // cycle stops.
        fragment.getActivity().runOnUiThread(() -> {
            if (fragment.activityCallback != null) {
                fragment.activityCallback.stopSecurityFeatureProcess();
            }

            fragment.fragmentType = 3;
            fragment.updateData(fragment.nextState, 3);
        });

        // The bar is read once per pass into a local because onDestroyView on the UI thread
        // can null progressBar between reads.
        ProgressBar bar;
        while ((bar = fragment.progressBar) != null && bar.getProgress() < bar.getMax()) {
            if (bar != null) {
                bar.incrementProgressBy(500);
            }

            try {
                Thread.sleep(500);
            } catch (InterruptedException ignored) {
            }
        }

        if (fragment.getActivity() == null) {
            return;
        }

        // Posted to the UI thread because finishSecurityProgress touches views.
        fragment.getActivity().runOnUiThread(() -> finishSecurityProgress(fragment));
    }

    /**
     * showProgressbar(false) hides the bar and brings back the loading animation. Then, unless
     * onSecurityFeatureSocketNotified set the flag, a reconnect request is built from the client's
     * g() and c values and sent. The flag is reset to false in either case, so the next run starts
     * unflagged.
     */
    public static void finishSecurityProgress(IDnowLNFragment fragment) {
        if (fragment.progressBar != null) {
            fragment.showProgressbar(false);

            if (IDnowOrchestrator.getInstance().webSocketClient != null && !fragment.hasSocketNotifiedSFComplete.get()) {
                IDnowWebSocketClient networkClient = IDnowOrchestrator.getInstance().webSocketClient;
                AnalyticsLogger.log("RECONNECT*");
                Thread.currentThread().getId();
                networkClient.sendRequest(RequestFactory.createReconnectRequest(networkClient.getToken(), networkClient.requestId), null);
            }

            fragment.hasSocketNotifiedSFComplete.set(false);
        }
    }

    /**
     * Sets the progress to the elapsed milliseconds, capped at the configured step length.
     * Example: an x_2 of 0 becomes 15 s, so an elapsed time of 9500 shows 9500, while 20000 is
     * capped at 15000, which is half of the 30000 max set in initProgressBarSecurityFeature.
     */
    public static void updateProgressBar(IDnowLNFragment fragment, int timeElapsed) {
        if (fragment.progressBar != null) {
            int seconds = IDnowCustomerConfig.getInstance().getSecurityStepSeconds();
            if (seconds == 0) {
                seconds = 15;
            }

            int secondsInMilliseconds = seconds * 1000;
            fragment.progressBar.setProgress(Math.min(timeElapsed, secondsInMilliseconds));
        }
    }

    /**
     * Fills the instruction screen for front OCR, back OCR or the security feature; other states
     * change nothing. Manual OCR takes priority over documentNumber 1, which takes priority over
     * the default texts. The manual start-button text comes from a.b, given the ocr2 OK-button
     * text as its second argument.
     */
    private void handleInstructionDataByState(SessionState nextState) {
        switch (nextState) {
            case SHOW_FRONT_OCR_INSTRUCTION:
                showFlashLight(false);
                AnalyticsLogger.log("Front_Ocr_Instruction screen shown");

                if (isManualOcr) {
                    bindingDataInstruction(
                            IDnowTextData.getTextFromKey(
                                    "idnow.platform.ocr.manual.instruction.frontside.title"),
                            IDnowTextData.getTextFromKey(
                                    "idnow.platform.ocr.manual.instruction.frontside.message"),
                            IDnowTextData.getTextFromKey(
                                    "idnow.platform.ocr.manual.instruction.frontside.startButton",
                                    IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.frontside.okButton")),
                            "animation_id_front.json", AnimationResources.animationIdFront);
                } else if (1 == documentNumber) {
                    bindingDataInstruction(IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.frontside.title"),
                            IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.frontside.message"),
                            IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.frontside.okButton"),
                            "animation_id_front_2.json", AnimationResources.animationIdFront);
                } else {
                    bindingDataInstruction(IDnowTextData.getTextFromKey("idnow.platform.ocr.v4.instruction.frontside.title"),
                            IDnowTextData.getTextFromKey("idnow.platform.ocr.v4.instruction.frontside.message"),
                            IDnowTextData.getTextFromKey("idnow.platform.ocr.v4.instruction.frontside.okButton"),
                            "animation_id_front.json", AnimationResources.animationIdFront);
                }

                break;
            case SHOW_BACK_OCR_INSTRUCTION:
                showFlashLight(false);
                AnalyticsLogger.log("Back_Ocr_Instruction screen shown");

                if (isManualOcr) {
                    bindingDataInstruction(
                            IDnowTextData.getTextFromKey("idnow.platform.ocr.manual.instruction.backside.title"),
                            IDnowTextData.getTextFromKey("idnow.platform.ocr.manual.instruction.backside.message"),
                            IDnowTextData.getTextFromKey("idnow.platform.ocr.manual.instruction.backside.startButton",
                                    IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.backside.okButton")),
                            "animation_id_back.json", AnimationResources.animationIdBack);
                } else if (1 == documentNumber) {
                    bindingDataInstruction(IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.backside.title"),
                            IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.backside.message"),
                            IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.backside.okButton"),
                            "animation_id_back_2.json", AnimationResources.animationIdBack);
                } else {
                    // Only this default back-side path picks its animation resource by document
                    // type; the manual and documentNumber 1 paths always use AnimationResources.animationIdBack.
                    bindingDataInstruction(IDnowTextData.getTextFromKey("idnow.platform.ocr.v4.instruction.backside.title"),
                            IDnowTextData.getTextFromKey("idnow.platform.ocr.v4.instruction.backside.message"),
                            IDnowTextData.getTextFromKey("idnow.platform.ocr.v4.instruction.backside.okButton"),
                            "animation_id_back.json", getBackSideAnimationResourceByType());
                }
                break;
            case SHOW_FRONT_SECURITY_INSTRUCTION:
                showFlashLight(true);
                AnalyticsLogger.log("SF_Instruction screen shown");

                // The frame's padding is removed for the security animation, and nothing in this
                // class restores it.
                animationFrame.setPadding(0, 0, 0, 0);

                bindingDataInstruction(
                        IDnowTextData.getTextFromKey("idnow.platform.securityfeature.v4.instruction.title"),
                        IDnowTextData.getTextFromKey("idnow.platform.securityfeature.v4.instruction.message"),
                        IDnowTextData.getTextFromKey("idnow.platform.securityfeature.v4.instruction.startButton"),
                        "animation_security_features.json", AnimationResources.animationSecurityFeatures);

                // The security animation repeats indefinitely. With auto-hide on, its first
                // onAnimationStart is still what starts the countdown.
                this.animationInstruction.setRepeatCount(ValueAnimator.INFINITE);
                break;
            default:
                break;
        }
    }

    /**
     * Returns AnimationResources.animationPaperBack when IDnowCommonUtils.isPaperDocument(documentType) is true, the same test setRatio uses,
     * otherwise AnimationResources.animationIdBack.
     */
    private int getBackSideAnimationResourceByType() {
        if (IDnowCommonUtils.isPaperDocument(documentType)) {
            return AnimationResources.animationPaperBack;
        }

        return AnimationResources.animationIdBack;
    }

    /**
     * Builds the processing screen for each state. Segmentation states hide the loading animation
     * and OCR states show it. The two security-feature states also start the progress bar when
     * recognition is ready, begin the popup cycle and set the flashlight. Other states change
     * nothing.
     */
    private void handleProcessingByState(SessionState nextState) {
        switch (nextState) {
            case FRONT_SEGMENTATION:
                bindingMessageDataForOcrProcessForFront();
                showLoading(false);
                break;
            case BACK_SEGMENTATION:
                bindingMessageDataForOcrProcessForBack();
                showLoading(false);
                break;
            case FRONT_OCR:
                bindingMessageDataForOcrProcessForFront();
                showLoading(true);
                break;
            case BACK_OCR:
                bindingMessageDataForOcrProcessForBack();
                showLoading(true);
                break;
            case FRONT_SECURITY_FEATURE:
            case BACK_SECURITY_FEATURE:
                showFlashLight(true);
                Boolean isRecognitionReady = IDnowCustomerConfig.getInstance().isRecognitionReady();

                // j is a nullable Boolean; a null or false value shows the loading animation
                // instead of starting the progress bar.
                if (isRecognitionReady != null && isRecognitionReady) {
                    initProgressBarSecurityFeature();
                    showLoading(false);
                } else {
                    showLoading(true);
                }

                // A new 2-second fade is built on each entry. showPopupMessage reads it through
                // the out field when its first delayed step runs.
                this.out = new AlphaAnimation(1.0f, 0.0f);
                this.out.setDuration(2000);

                // The first popup shows the step1 header. After 3 s on screen and a 3 s pause,
                // showPopupMessage switches to currentMessage, which is assigned just below,
                // before that delay ends.
                showPopupMessage(IDnowTextData.getTextFromKey("idnow.platform.securityfeature.v5.header.step1"));
                currentMessage = IDnowTextData.getTextFromKey("idnow.platform.securityfeature.v5.popup.message", "Center card in frame");
                bindingDataProcessing(IDnowTextData.getTextFromKey("idnow.platform.securityfeature.v4.instruction.title"),
                        IDnowTextData.getTextFromKey("idnow.platform.securityfeature.v4.instruction.message"));

                Boolean shouldActivateFlashlight = IDnowCustomerConfig.getInstance().getShouldActivateFlashlight();
                // The flashlight is toggled on when p_2 is null or false, and toggled off when p_2
                // is true.
                updateFlashLight(!(shouldActivateFlashlight != null && shouldActivateFlashlight));
                break;
            default:
                break;
        }
    }

    /**
     * Tints the progress drawable, sizes the bar, starts the polling thread and shows the bar. The
     * cast requires the layout's progress drawable to be a RotateDrawable. Example: an x_2 of 20
     * gives 20000 ms and a max of 40000; 0 falls back to 15 s and a max of 30000.
     */
    public void initProgressBarSecurityFeature() {
        if (getView() == null)
            return;

        Drawable drawable = ((RotateDrawable) progressBar.getProgressDrawable()).getDrawable();
        if (drawable != null) {
            IDnowCommonUtils.tint(drawable,
                    IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY));
        }

        int seconds = IDnowCustomerConfig.getInstance().getSecurityStepSeconds();

        if (seconds == 0) {
            seconds = 15;
        }

        int secondsInMilliseconds = seconds * 1000;

        // The max is twice the step length: elapsed time fills the first half, and the fixed
        // 500-per-tick fill after the step ends covers the rest.
        progressBar.setMax(secondsInMilliseconds * 2);
        progressBar.setProgress(0);

        updateProgressValue();

        progressBar.setVisibility(View.VISIBLE);

        // The host is told only while the fragment is visible, but a hidden fragment still starts
        // the thread and shows the bar.
        if (isVisible() && activityCallback != null) {
            activityCallback.onSecurityFeatureProcessStarted();
        }
    }

    /**
     * Shows the controller layout and, for security states, hides the progress bar, popup and
     * analyzing text. It then colors the border with the success color and plays the checkmark
     * animation. Here only manual OCR schedules the move to the next state;
     * showSuccessInAFewSeconds schedules its own.
     */
    private void handleSuccessUIByState(SessionState nextState) {
        showInstructionMessage(true);

        switch (nextState) {
            case FRONT_OCR:
            case BACK_OCR:
                showFlashLight(false);
                bindingDataSuccess();
                break;

            case FRONT_SECURITY_FEATURE:
            case BACK_SECURITY_FEATURE:
                showFlashLight(true);

                progressBar.setVisibility(View.GONE);
                popupMessage.setVisibility(View.GONE);
                verifyingResultText.setVisibility(View.GONE);
                bindingDataSuccess();
                break;
            default:
                break;
        }

        borderCorner.setColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.SUCCESS_COLOR));
        title.setGravity(Gravity.CENTER);
        LottieAnimationLoader.loadAnimation(
                checkmark,
                "animation_checkmark.json",
                AnimationResources.animationCheckmark
        );
        if (isManualOcr) {
            if (this.nextState != null && nextState == SessionState.SHOW_BACK_OCR_INSTRUCTION) {
                title.setText(IDnowTextData.getTextFromKey("idnow.platform.ocr.manual.instruction.frontside.title"));
            } else {
                title.setText(IDnowTextData.getTextFromKey("idnow.platform.ocr.manual.instruction.backside.title"));
            }
            message.setText("");
            bindingDataSuccess();
            displayCheckMark(nextState);
        }
    }

    /**
     * Waits 3000 ms on the checkmark view's message queue before moving on. The post is never
     * cancelled, so moveToNextState checks the view again.
     */
    private void displayCheckMark(SessionState nextState) {
        if (checkmark != null) {
            checkmark.postDelayed(
                    () -> moveToNextState(IDnowLNFragment.this, nextState),
                    3000);
        }
    }

    /**
     * Does nothing once onDestroyView has nulled checkmark, so a late post neither stops tracking
     * nor advances the flow. Otherwise tracking stops before the host handles the next state.
     */
    public static void moveToNextState(IDnowLNFragment fragment, SessionState nextState) {
        if (fragment.checkmark != null) {
            IDnowTrackerInterface trackerInterface = IDnowOrchestrator.getInstance().trackerInterface;
            if (trackerInterface != null) {
                trackerInterface.stopTracking();
            }

            if (fragment.activityCallback != null) {
                fragment.activityCallback.handleNextState(nextState);
            }
        }
    }

    /**
     * Only types for which IDnowCommonUtils.i is true change the layout: the guidelines move and
     * the overlay gets a ratio of 0.92 plus the display's height-to-width ratio. Example: a 1080 x
     * 2340 display passes 2340/1080, about 2.17. Other types keep the inflated layout.
     */
    public void setRatio(DocumentType type) {
        if (IDnowCommonUtils.isPaperDocument(type)) {
            updateUiForPaperDocument();
            float screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            float screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            float ratio = 0.92f;
            idCardOverlay.setRatio(ratio, screenHeight / screenWidth);
        }
    }

    private void updateUiForPaperDocument() {
        titleHolderGuideline.setGuidelinePercent(0.2f);
        loadingGuideline.setGuidelinePercent(0.75f);
    }

    /**
     * Asks the overlay for its border rectangle, given the full display size in pixels. Returns
     * null once the overlay is gone, and drawBorder then draws nothing.
     */
    public RectF getBorderAreaRect() {
        if (idCardOverlay != null) {
            float screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            float screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            return idCardOverlay.getBorderRect(screenWidth, screenHeight);
        }
        return null;
    }

    /**
     * Converts the overlay rectangle to integer corners in the order top-left, top-right,
     * bottom-left, bottom-right. It sends them to the host for tracking and to the border view
     * with the normal color on all four corners. Example: left 40, top 300, width 1000, height 630
     * gives (40,300), (1040,300), (40,930), (1040,930).
     */
    public void drawBorder(){
        borderAreaRect = getBorderAreaRect();

        if(borderAreaRect != null) {

            int topYCoordinate = (int) (borderAreaRect.top);
            int leftXCoordinate = (int) (borderAreaRect.left);
            int borderAreaWidth= (int) borderAreaRect.width();
            int borderAreaHeight = (int) borderAreaRect.height();
            // A top of 0 or less leaves borderCorners unchanged, which is null before the first
            // successful call. onContinue passes that value to the host.
            if (topYCoordinate > 0) {
                borderCorners = new Corners(leftXCoordinate, topYCoordinate, leftXCoordinate + borderAreaWidth, topYCoordinate,
                        leftXCoordinate, topYCoordinate + borderAreaHeight, leftXCoordinate + borderAreaWidth, topYCoordinate + borderAreaHeight);
                if (activityCallback != null) {
                    activityCallback.setTrackingBorderCorners(borderCorners, this);
                }

                borderCorner.setTrackingCoordinates(
                        leftXCoordinate,
                        topYCoordinate,
                        leftXCoordinate + borderAreaWidth,
                        topYCoordinate,
                        leftXCoordinate,
                        topYCoordinate + borderAreaHeight,
                        leftXCoordinate + borderAreaWidth,
                        topYCoordinate + borderAreaHeight,
                        IDnowStyle.getColor(IDnowStyle.IDnowColor.IDCARD_BORDER_NORMAL),
                        IDnowStyle.getColor(IDnowStyle.IDnowColor.IDCARD_BORDER_NORMAL),
                        IDnowStyle.getColor(IDnowStyle.IDnowColor.IDCARD_BORDER_NORMAL),
                        IDnowStyle.getColor(IDnowStyle.IDnowColor.IDCARD_BORDER_NORMAL)
                );
            }
        }
    }


    /**
     * documentNumber 1 uses the ocr2 keys and any other number uses the ocr keys, matching the
     * non-manual choice on the front instruction screen.
     */
    private void bindingMessageDataForOcrProcessForFront() {
        if (1 == documentNumber) {
            bindingDataProcessing(IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.frontside.title"),
                    IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.frontside.message"));
        } else {
            bindingDataProcessing(IDnowTextData.getTextFromKey("idnow.platform.ocr.v4.instruction.frontside.title"),
                    IDnowTextData.getTextFromKey("idnow.platform.ocr.v4.instruction.frontside.message"));

        }
    }

    /**
     * Back-side counterpart of the front processing text, with the same documentNumber rule.
     */
    private void bindingMessageDataForOcrProcessForBack() {
        if (1 == documentNumber) {
            bindingDataProcessing(IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.backside.title"),
                    IDnowTextData.getTextFromKey("idnow.platform.ocr2.v4.instruction.backside.message"));
        } else {
            bindingDataProcessing(IDnowTextData.getTextFromKey("idnow.platform.ocr.v4.instruction.backside.title"),
                    IDnowTextData.getTextFromKey("idnow.platform.ocr.v4.instruction.backside.message"));
        }
    }

    /**
     * Sets the three texts, loads the animation by asset name and resource id, plays it, and
     * attaches a listener whose start callback may begin the auto-hide countdown. Each call adds
     * another listener; the hideInstructionsTimer null check stops the extra listeners from
     * starting a second countdown.
     */
    private void bindingDataInstruction(String titleMessage, String subTitleMessage, String nextButtonTitle,
                                        String animationResource, int animationResource2) {

        this.title.setText(titleMessage);
        this.message.setText(subTitleMessage);
        this.continueButton.setText(nextButtonTitle);

        LottieAnimationLoader.loadAnimation(
                animationInstruction,
                animationResource,
                animationResource2
        );

        animationInstruction.setVisibility(View.VISIBLE);
        animationInstruction.playAnimation();
        animationInstruction.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                if (shouldAutoHideInstructions && hideInstructionsTimer == null) {
                    // The countdown covers one animation run plus the configured delay. Example: a
                    // 3000 ms animation with the default 2000 ms delay gives 5000 ms, about ten
                    // ticks at 500 ms.
                    int totalDelayInMilliseconds = autoHideInstructionDelay + (int) animationInstruction.getDuration();
                    // start the auto-hide countdown, ticking every 500 ms
                    CountDownPollingTimer timer = new CountDownPollingTimer(
                            totalDelayInMilliseconds,
                            500,
                            IDnowLNFragment.this
                    );
                    CountDownTimer countDownTimer = timer.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    // Kept so onClick can cancel the countdown and onPause and onResume can stop
                    // and restart it.
                    hideInstructionsTimer = timer;
                }
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }

    /**
     * Returns when the view is gone. An empty subtitle hides the message. Otherwise the message
     * stays INVISIBLE while detection feedback text is present, as onTensorFlowFeedback also does.
     * The continue button is GONE for FRONT_SECURITY_FEATURE and INVISIBLE, keeping its space, for
     * other states.
     */
    private void bindingDataProcessing(String titleMessage, String subTitleMessage) {
        if (getView() == null)
            return;

        this.title.setText(titleMessage);
        if (subTitleMessage.isEmpty()) {
            this.message.setVisibility(View.GONE);
        } else {
            int visibility = tensorFlowFeedbackMessage.getText().toString().isEmpty() ? View.VISIBLE : View.INVISIBLE;
            this.message.setVisibility(visibility);
            this.message.setText(subTitleMessage);
        }

        this.animationInstruction.setVisibility(View.GONE);

        if (this.nextState != null && this.nextState == SessionState.FRONT_SECURITY_FEATURE) {
            this.continueButton.setVisibility(View.GONE);
        } else {
            this.continueButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the checkmark and hides the message, instruction animation and continue button.
     * INVISIBLE keeps their space, so the layout does not shift.
     */
    private void bindingDataSuccess() {
        this.checkmark.setVisibility(View.VISIBLE);
        this.message.setVisibility(View.INVISIBLE);
        this.animationInstruction.setVisibility(View.GONE);

        this.continueButton.setVisibility(View.INVISIBLE);
    }

    /**
     * The loading animation is reloaded only when the view was not already visible, so repeated
     * show calls leave a running animation alone. Hiding uses GONE.
     */
    public void showLoading(boolean show) {
        if (show) {
            if (imageLoading != null && imageLoading.getVisibility() != View.VISIBLE) {
                imageLoading.setVisibility(View.VISIBLE);
                LottieAnimationLoader.loadAnimation(
                        imageLoading,
                        "animation_loading.json",
                        AnimationResources.animationLoading
                );
            }
        } else if (imageLoading != null) {
            imageLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Hides with INVISIBLE, keeping the border's space; a null borderCorner is ignored.
     */
    public void showIDCardBorder(boolean show) {
        if (borderCorner != null && show) {
            if (borderCorner.getVisibility() != View.VISIBLE) {
                borderCorner.setVisibility(View.VISIBLE);
            }
        } else if (borderCorner != null) {
            borderCorner.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * update the flash state to the given state ON/OFF
     */
    public void updateFlashLight(boolean isOn) {
        if (flashLight != null) {
            if (isOn) {
                flashLight.toggleOn();
            } else {
                flashLight.toggleOff();
            }
        }
    }

    /**
     * Needs a live view: controllerLayout is not null-checked here.
     */
    public void showInstructionMessage(boolean isShow) {
        if (isShow) {
            if (controllerLayout.getVisibility() != View.VISIBLE) {
                controllerLayout.setVisibility(View.VISIBLE);
            }
        } else {
            controllerLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the text, then after 3000 ms fades it out with out and hides it; 3000 ms later it
     * shows currentMessage the same way. The popup therefore cycles every 6 s until fragmentType
     * becomes 3 or the view is destroyed. Each pass reads currentMessage again, so a change made
     * by showProgressbar appears on the next pass.
     */
    private void showPopupMessage(String message) {
        if (popupMessage != null && fragmentType != 3) {
            popupMessage.setText(message);
            popupMessage.setVisibility(View.VISIBLE);

            popupMessage.postDelayed(() -> {
                if (popupMessage != null) {
                    if (fragmentType != 3) {
                        popupMessage.startAnimation(out);
                    }
                    popupMessage.setVisibility(View.GONE);
                    popupMessage.postDelayed(
                            () -> {
                                if (fragmentType != 3) {
                                    showPopupMessage(currentMessage);
                                }
                            },
                            3000);
                }
            }, 3000);
        }
    }

    /**
     * Hidden with INVISIBLE rather than GONE, so the surrounding layout keeps its place.
     */
    private void showFlashLight(boolean isShow) {
        if (flashLight != null) {
            if (isShow) {
                flashLight.setVisibility(View.VISIBLE);
            } else {
                flashLight.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Stores the new state without re-reading the arguments. For a null or security-feature state
     * it only hides the analyzing text, instruction animation, loading animation and continue
     * button, and does not call updateData. Any other state goes through updateData.
     */
    public void refreshProcessingState(int fragmentType, SessionState nextState, DocumentType documentType) {
        this.fragmentType = fragmentType;
        this.nextState = nextState;
        this.documentType = documentType;

        AnalyticsLogger.startTrace(AnalyticsLogger.getScreenName(nextState, fragmentType));

        if (this.nextState == null || this.nextState == SessionState.FRONT_SECURITY_FEATURE || this.nextState == SessionState.BACK_SECURITY_FEATURE) {
            this.verifyingResultText.setVisibility(View.GONE);
            this.animationInstruction.setVisibility(View.GONE);
            this.imageLoading.setVisibility(View.GONE);
            this.continueButton.setVisibility(View.GONE);
        } else {
            updateData(this.nextState, this.fragmentType);
        }
    }

    /**
     * Works from any thread because the view changes are posted to the UI thread. Showing the bar
     * hides the loading animation and switches the popup text to the step2 header. Hiding the bar
     * does the reverse and sets the popup.message text.
     */
    public void showProgressbar(boolean show) {
        if (getActivity() == null)
            return;

        getActivity().runOnUiThread(() -> {
            if (progressBar == null)
                return;

            showLoading(!show);

            if (show) {
                progressBar.setVisibility(View.VISIBLE);
                currentMessage = IDnowTextData.getTextFromKey("idnow.platform.securityfeature.v5.header.step2");
            } else {
                progressBar.setVisibility(View.GONE);
                currentMessage = IDnowTextData.getTextFromKey("idnow.platform.securityfeature.v5.popup.message", "Center card in frame");
            }

            popupMessage.setText(currentMessage);
        });
    }


    /**
     * Posted to the main looper, so it works from any thread. Empty or null feedback hides the
     * feedback text and brings the message back, except for types 11 and 12, where the processing
     * and success bindings set the message's visibility themselves.
     */
    @Override
    public void onTensorFlowFeedback(String feedback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (tensorFlowFeedbackMessage != null && message != null) {
                if (TextUtils.isEmpty(feedback)) {
                    if (fragmentType != 12 && fragmentType != 11) {
                        message.setVisibility(View.VISIBLE);
                    }
                    tensorFlowFeedbackMessage.setVisibility(View.GONE);
                } else {
                    message.setVisibility(View.INVISIBLE);
                    tensorFlowFeedbackMessage.setVisibility(View.VISIBLE);
                    tensorFlowFeedbackMessage.setText(feedback);
                }
            }
        });
    }


    @Override
    public void onTensorFlowCornersUpdate(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // Ignored on type 12, so detection updates do not overwrite the success color set on the
        // border there.
        if (fragmentType != 12 && borderCorner != null) {
            borderCorner.setCornerColors(topLeft, topRight, bottomRight, bottomLeft);
        }
    }

    /**
     * Resets all corners to the normal color when no corners are found, again except on type 12.
     */
    @Override
    public void onTensorFlowNoCorners() {
        if (fragmentType != 12 && borderCorner != null) {
            borderCorner.setColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.IDCARD_BORDER_NORMAL));
        }
    }

    /**
     * A detection hides the popup at once. A lost detection changes the popup's text only if the
     * popup is not already visible, so a message already on screen is not overwritten.
     */
    @Override
    public void onDetectionStatus(boolean isDetected) {
        if (popupMessage != null) {
            if (isDetected) {
                popupMessage.setVisibility(View.GONE);
            } else if (popupMessage.getVisibility() != View.VISIBLE) {
                popupMessage.setText(IDnowTextData.getTextFromKey("idnow.platform.tf.noDocumentDetected", "No document detected"));
                popupMessage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The continue button first cancels any pending auto-hide countdown, so onFinish cannot call
     * onContinue a second time. The close button asks the host for abort confirmation and logs
     * through AnalyticsLogger.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fragmentLnContinue) {
            if (hideInstructionsTimer != null) {
                CountDownTimer countDownTimer = ((CountDownPollingTimer) hideInstructionsTimer).countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                hideInstructionsTimer = null;
                autoHideRemainingTime = -1;
            }

            onContinue();
        } else if (v.getId() == R.id.fragmentLnClose) {
            if (activityCallback != null) {
                activityCallback.showAbortConfirmation();
            }
            AnalyticsLogger.log(AnalyticsLogger.cancelButtonLabel(nextState));
        }
    }

    /**
     * Sends the current corners to the host first, then the optional pre-capture delay notice,
     * then the continue request for nextState. Without a host nothing happens. onFinish also calls
     * this when the countdown ends.
     */
    private void onContinue() {
        if (activityCallback != null) {
            activityCallback.setTrackingBorderCorners(borderCorners, this);
            if (isDelayBeforeCapture()) {
                activityCallback.onAutoCaptureReadyForDelay();
            }
            activityCallback.continueInstructionScreenButton(nextState);
        }
    }

    /**
     * True for the security instruction in any mode, and for the front and back OCR instructions
     * only without manual OCR; false for a null nextState.
     */
    private boolean isDelayBeforeCapture() {
        if (nextState != null && nextState == SessionState.SHOW_FRONT_SECURITY_INSTRUCTION) {
            return true;
        }
        return !isManualOcr && nextState != null && (nextState == SessionState.SHOW_FRONT_OCR_INSTRUCTION || nextState == SessionState.SHOW_BACK_OCR_INSTRUCTION);
    }

    /**
     * Re-enables the controls after 1000 ms on the button's queue. The delayed block checks both
     * views again because the view may have been destroyed meanwhile.
     */
    public void onNetworkAvailable() {
        if (continueButton != null) {
            continueButton.postDelayed(
                    () -> {
                        if (continueButton != null && flashLight != null) {
                            continueButton.setEnabled(true);
                            flashLight.enable();
                        }
                    },
                    1000);
        }
    }

    /**
     * Acts only while the fragment is visible. flashLight is used without its own check because it
     * is bound and nulled together with continueButton.
     */
    public void onNetworkLost() {
        if (continueButton != null && isVisible()) {
            continueButton.setEnabled(false);
            flashLight.disable();
        }
    }

    /**
     * Records the remaining time on each tick so onResume can restart the countdown from there
     * after onPause cancels it. Example: paused with 3500 ms left, onResume starts a new 3500 ms
     * countdown.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        autoHideRemainingTime = (int) millisUntilFinished;
    }

    /**
     * Clears the countdown state first, so a later onResume does not restart it. It then continues
     * automatically only on an instruction screen (type 10) with a live, visible view.
     */
    @Override
    public void onFinish() {
        hideInstructionsTimer = null;
        autoHideRemainingTime = -1;

        if (fragmentType == 10) {
            if (getView() != null && isVisible()) {
                onContinue();
            }
        }
    }

    public void showDelayBeforeCaptureHint() {
        if (popupMessage != null && popupMessage.getVisibility() != View.VISIBLE) {
            popupMessage.setText(IDnowTextData.getTextFromKey("idnow.platform.waitingMessageBeforeAutoCapture", "Position document here"));
            popupMessage.setVisibility(View.VISIBLE);
            // Shows the hint unless the popup is already showing, and hides it after q
            // milliseconds, or 3000 when q is null. If the hint is still up then and the state is
            // a security feature, updateData runs again for the current type; for type 11 this
            // repeats the security processing setup.
            popupMessage.postDelayed(
                    () -> {
                        if (popupMessage != null && popupMessage.getVisibility() == View.VISIBLE) {
                            popupMessage.setVisibility(View.GONE);

                            if (nextState != null && (nextState == SessionState.FRONT_SECURITY_FEATURE || nextState == SessionState.BACK_SECURITY_FEATURE)) {
                                updateData(nextState, fragmentType);
                            }
                        }
                    },
                    IDnowCustomerConfig.getInstance().getDelayBeforeCaptureHint() == null ? 3000 : IDnowCustomerConfig.getInstance().getDelayBeforeCaptureHint()
            );
        }
    }

    /**
     * Switches to the success type, redraws with the stored nextState, and separately schedules
     * the move to the given sessionState after 3000 ms.
     */
    public void showSuccessInAFewSeconds(SessionState sessionState) {
        this.fragmentType = 12;
        updateData(this.nextState, this.fragmentType);
        displayCheckMark(sessionState);
    }

    public void onPause() {
        super.onPause();

        // Cancels the running countdown but keeps hideInstructionsTimer and autoHideRemainingTime,
        // which onResume needs to restart it.
        if (hideInstructionsTimer != null) {
            CountDownTimer countDownTimer = ((CountDownPollingTimer) hideInstructionsTimer).countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    public void onResume() {
        super.onResume();

        // A value of -1 or 0 means no tick has been recorded or the countdown is over, so nothing
        // restarts. The new wrapper replaces the cancelled one.
        if (hideInstructionsTimer != null && autoHideRemainingTime > 0) {
            // restart the countdown with the time left when paused
            CountDownPollingTimer timer = new CountDownPollingTimer(
                    autoHideRemainingTime,
                    500,
                    this
            );
            CountDownTimer countDownTimer = timer.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            hideInstructionsTimer = timer;
        }
    }

    /**
     * Records that completion was reported, so finishSecurityProgress skips its reconnect request;
     * that method resets the flag.
     */
    public void onSecurityFeatureSocketNotified() {
        hasSocketNotifiedSFComplete.set(true);
    }
}
