/*
 * Shows a sign-up web page in a WebView, watches the page for an agreement number, upgrades the
 * membership with it and sends the user on according to the result. Once the view exists, a
 * main-thread handler runs updateTask every second. That task makes the page hand its whole HTML
 * to JavaScriptInterface.currentHtml, and the first non-empty number parsed from it is sent
 * through UpgradeMembershipTask, saved in preferences, and polling stops. onResume also resends a
 * number saved earlier. Task results arrive as events on the two listener fields, which are
 * registered only between onResume and onPause and chain into a relogin, a success screen or error
 * dialogs.
 */
package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AlertDialogHelperExtension;
import com.tortevo.mobile.core.util.CompanyUtils;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.guest_mode.model.ExternalAgreementData;
import com.tortevo.mobile.guest_mode.task.UpgradeMembershipTask;
import com.tortevo.mobile.guest_mode.util.AgreementNumberParser;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.webview.BaseWebViewFragment;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Task results are handled through the EventBusListener fields below, not through TaskListener
 * callbacks declared here.
 */
public class JoinNowWebViewFragment extends BaseWebViewFragment implements TaskListener {
    /**
     * Name under which the bridge object is exposed as window.HtmlViewer; the polling script and
     * onDestroyView must use the same string.
     */
    private static final String JS_INTERFACE_NAME = "HtmlViewer";
    /**
     * Delay in milliseconds between polls: 1000 gives one read of the page per second.
     */
    private static final long INTERVAL_SECOND = 1000L;
    private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    private EventBusManager taskListenerSubscriber = EventBusManager.getInstance();
    /**
     * Set once a number has gone to the backend; currentHtml reads it so a page that keeps showing
     * the number starts only one upgrade, while onResume sets it but does not check it.
     */
    private boolean isAgreementNumberSent = false;
    /**
     * Read from the arguments in onViewCreated and passed on to the success screen after an
     * upgrade.
     */
    private String lockedFeatureName;
    /**
     * A Provider, so each get() returns the credentials current at that moment; the code treats
     * null as no signed-in user.
     */
    @Inject
    Provider<UserCredentials> userCredentialsProvider;
    @Inject
    IDateTimeUseCase dateTimeUseCase;
    @Inject
    ILocalisationUseCase localisationUseCase;
    @Inject
    ConfigDAO configDAO;

    /**
     * Static and tied to the main looper, so posted runnables run on the UI thread;
     * removeCallbacks(updateTask) removes only this instance's runnable, since updateTask is an
     * instance field.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * The URL and empty-text id go under literal keys that this class does not read back itself;
     * only the feature name is read, in onViewCreated.
     */
    public static JoinNowWebViewFragment newInstance(String url, int emptyTextResId, String lockedFeatureName) {
        JoinNowWebViewFragment fragment = new JoinNowWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LOAD_URL", url);
        bundle.putInt("EMPTY_TEXT_RES_ID", emptyTextResId);
        bundle.putString(EXTRA_FEATURE_NAME, lockedFeatureName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens in onAttach so the fields used by dialogs and listeners are set before
        // the view and event handling start.
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);
    }

    @JavascriptInterface
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Zero is treated as not set, leaving the default empty text.
        if (emptyTextResId != 0) {
            setEmptyText(emptyTextResId);
        }

        lockedFeatureName = getArguments().getString(EXTRA_FEATURE_NAME);
        // JavaScript must be on both for the injected polling script and for the page to call back
        // into the bridge.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new JavaScriptInterface(), JS_INTERFACE_NAME);
        // First poll one second after the view is created; the runnable reposts itself until a
        // number is found or the view is destroyed.
        handler.postDelayed(updateTask, INTERVAL_SECOND);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister call in onPause, so the listeners are active only while the
        // fragment is resumed.
        registerEventBusListeners();

        // A number saved by an earlier page poll is sent again on every resume until the relogin
        // success path clears it to an empty string; sending here also cancels polling.
        String agreementNumber = PreferenceUtils.getAbcAgreementNumber(getContext());
        if (!TextUtils.isEmpty(agreementNumber)) {
            sendAgreementNumberToBE(agreementNumber);
            isAgreementNumberSent = true;
            handler.removeCallbacks(updateTask);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterEventBusListeners();
    }

    @Override
    public void onDestroyView() {
        // Polling and the bridge are removed before the base class tears the view down; the
        // WebView is then destroyed and the field nulled, which the null check in updateTask
        // covers.
        handler.removeCallbacks(updateTask);
        webview.removeJavascriptInterface(JS_INTERFACE_NAME);
        super.onDestroyView();
        webview.destroy();
        webview = null;
    }

    @Override
    public WebViewClient getWebViewClient() {
        // An anonymous subclass of the shared client with no overrides, so it behaves as the
        // shared client.
        return new WebViewFragment.TortevoWebViewClient() {};
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Hides the open-in-external-browser item if the inflated menu has it; findItem returns
        // null when it does not.
        MenuItem openExternalBrowser = menu.findItem(R.id.menu_open_external);
        if (openExternalBrowser != null) {
            openExternalBrowser.setVisible(false);
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Both listeners are registered and unregistered together through this array, and a new
        // array is built on each call.
        return new EventBusListener[]{
                refreshMemberListener,
                reloginListener
        };
    }

    private void registerEventBusListeners() {
        taskListenerSubscriber.registerListeners(getEventBusListeners());
    }

    private void unregisterEventBusListeners() {
        taskListenerSubscriber.unregisterListeners(getEventBusListeners());
    }

    // Polls the page's HTML every second so the agreement number can be picked up from it
    private final Runnable updateTask = new Runnable() {
        // The script wraps the html element's inner HTML in html tags and passes it to
        // currentHtml; the runnable always reposts itself, so only removeCallbacks ends the loop.
        public void run() {
            if (webview != null) {
                webview.loadUrl("javascript:window."
                        + JS_INTERFACE_NAME
                        + ".currentHtml('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            }
            handler.postDelayed(this, INTERVAL_SECOND);
        }
    };

    /**
     * AgreementNumberParser splits the raw number into an external id and a club id; the task's
     * Started and Finished events come back to refreshMemberListener.
     */
    private void sendAgreementNumberToBE(String agreementNumber) {
        ExternalAgreementData agreementData = AgreementNumberParser.parseAgreementNumber(agreementNumber);
        TaskLauncher.initTask(getActivity(),
                new UpgradeMembershipTask(agreementData.externalId,
                        agreementData.externalClubId), true).launch();
    }

    /**
     * Modal, non-cancelable error dialog: OK finishes the activity when no one is signed in,
     * otherwise opens the dashboard or tour, and the extension adds a positive button to call the
     * home club, using the support email and credentials.
     */
    private void showMembershipUpgradeErrorDialog() {
        AlertDialogHelper errorDialog = AlertDialogHelper.create(
                getActivity(),
                R.string.sorry,
                R.string.membership_upgrade_failed)
                .setNegativeButton(R.string.ok, (dialog, which) -> {
                    if (userCredentialsProvider.get()==null) {
                        getActivity().finish();
                    } else {
                        ((BaseActivity) getActivity()).startDashboardOrInAppTourIfAppropriate();
                    }
                });

        AlertDialogHelper alertDialogHelper = AlertDialogHelperExtension.INSTANCE.setPosiviteCallClubButtonAndGoToDashboard(
                errorDialog,
                getActivity(),
                CompanyUtils.getHomeClubPhoneNumber(getContext()),
                userCredentialsProvider.get(),
                dateTimeUseCase,
                localisationUseCase,
                configDAO.getSupportEmail());

        alertDialogHelper.setModal();
        alertDialogHelper.setCancelable(false);
        alertDialogHelper.show();
    }

    private void showUpgradeSuccessDialog() {
        // Falls back to an empty club name in the message when there are no credentials; Unlock
        // opens the dashboard or tour.
        String homeClubName = "";
        UserCredentials userCredentials = userCredentialsProvider.get();
        if (userCredentials != null) {
            homeClubName = userCredentials.getHomeClubName();
        }

        AlertDialogHelper.create(getActivity(), R.string.congrats_with_explanation_mark, getString(R.string.membership_upgrade_success_S, homeClubName))
                .setPositiveButton(R.string.unlock, (dialog, which) ->
                        ((BaseActivity) getActivity()).startDashboardOrInAppTourIfAppropriate()
                )
                .setModal()
                .show();
    }

    public class JavaScriptInterface {

        @JavascriptInterface
        public void currentHtml(String html) {
            // Only the first non-empty parse acts: the number is sent, stored so later resumes
            // resend it, flagged, and polling is cancelled.
            String parsedNumber = AgreementNumberParser.parserFromHtml(html);
            if (!isAgreementNumberSent && !TextUtils.isEmpty(parsedNumber)) {
                sendAgreementNumberToBE(parsedNumber);
                PreferenceUtils.setAbcAgreementNumber(getContext(), parsedNumber);
                isAgreementNumberSent = true;
                handler.removeCallbacks(updateTask);
            }
        }
    }

    /**
     * Started shows the activity's progress indicator and Finished hides it before choosing the
     * next step.
     */
    EventBusListener refreshMemberListener = new UpgradeMembershipTask.Listener() {
        @Override
        public void onEventMainThread(UpgradeMembershipTask.StartedEvent event) {
            ((BaseActivity) getActivity()).showProgress();
        }

        @Override
        public void onEventMainThread(final UpgradeMembershipTask.FinishedEvent event) {
            ((BaseActivity) getActivity()).hideProgress();

            // After a successful upgrade, a signed-in user's features are refreshed first (someone
            // not signed in has none to load: the sign-up loads them). Then a signed-in,
            // non-guest member is logged in again, and anyone else is sent to the success screen
            // with the credentials returned by the task.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {

                if (TortevoApplication.getInstance().isAuthenticated()) {
                    TaskLauncher.initTask(getActivity(), new DynamicFeaturesTask(), true)
                            .launch();
                }

                UserCredentials lastCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();

                if (lastCredentials != null && !lastCredentials.isGuestUser() && TortevoApplication.getInstance().isAuthenticated()) {
                    PreferenceUtils.setReferralUuid(getActivity(), null);
                    TaskLauncher.initTask(getActivity(), new ReloginTask(null), true)
                            .launch();
                } else {
                    // Finishing the activity after starting the success screen keeps the join page
                    // off the back stack.
                    startActivity(JoinNowUpgradeSuccessActivity.createIntent(getActivity(), event.getCredentials(), lockedFeatureName));
                    getActivity().finish();
                }
            } else {
                // Any result other than SUCCESS ends in the error dialog, whose buttons decide
                // where the user goes.
                showMembershipUpgradeErrorDialog();
            }
        }
    };

    /**
     * Handles the relogin that follows an upgrade for a signed-in member.
     */
    EventBusListener reloginListener = new ReloginTask.Listener() {
        @Override
        public void onEventMainThread(ReloginTask.StartedEvent event) {
            ((BaseActivity) getActivity()).showProgress();
        }

        @Override
        public void onEventMainThread(ReloginTask.FinishedEvent event) {
            // The finished event is removed from the bus's sticky store so a later registration
            // does not receive it again.
            EventBusManager.getInstance().removeStickyEvent(event);
            ((BaseActivity) getActivity()).hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                // The upgrade is done: the stored number must not reopen this flow at the next start.
                PreferenceUtils.setAbcAgreementNumber(getContext(), "");
                showUpgradeSuccessDialog();
            } else {
                // A failed relogin still counts as a finished upgrade, but OK opens the login
                // screen with the last username filled in (empty if none), and CLEAR_TOP drops
                // activities above an existing login screen.
                AlertDialogHelper.create(getActivity()
                        , R.string.congratulations_exclamation_mark
                        , R.string.error_login_failed_after_join)
                        .setPositiveOkButton((dialog, which) -> {
                            UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
                            Bundle arg = AuthenticationBundleConfigurator.newIntance()
                                    .setPrefilledLogin(credentials == null ? "" : credentials.getUsername())
                                    .getBundle();
                            Intent intent = AuthenticationIntentUtils.createLoginIntent(getActivity());
                            intent.putExtras(arg);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        })
                        .setModal()
                        .show();
            }
        }
    };
}
