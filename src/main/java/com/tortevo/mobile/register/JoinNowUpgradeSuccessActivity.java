/*
 * Shows a success screen where the user sets a password and registers with the credentials passed
 * in. createIntent packs the UserCredentials and a feature name. onCreate injects dependencies,
 * inflates the layout, reads those extras and builds one form: congrats text, a disabled prefilled
 * email, a password field, a spacer and an unlock button. Tapping unlock validates the form and
 * launches StandardRegisterTask. registerListener, returned from getEventBusListeners, shows
 * progress while the task runs. When it finishes, the listener refreshes profile and stats and
 * moves on, routes to login through a dialog, or shows an error.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class JoinNowUpgradeSuccessActivity extends AbstractRegisterFormActivity {

    private static final String EXTRA_CREDENTIAL = "EXTRA_CREDENTIAL";
    private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";

    @Inject
    IPreference<Membership> membershipPreference;

    private UserCredentials credentials;
    private String lockedFeatureName;
    private ViewGroup formGroup;

    @Override
    public String getAnalyticsScreenName() {
        return "TODO Implement it";
    }

    /**
     * Both extras are read back in onCreate, the credentials with getParcelableExtra. The feature
     * name is later forwarded to the login screen.
     */
    public static Intent createIntent(Context context, UserCredentials credential, String lockedFeatureName) {
        Intent intent = new Intent(context, JoinNowUpgradeSuccessActivity.class);
        intent.putExtra(EXTRA_CREDENTIAL, credential);
        intent.putExtra(EXTRA_FEATURE_NAME, lockedFeatureName);
        return intent;
    }

    @SuppressWarnings("HardcodedText")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before any use of membershipPreference, which getCredentialsParams
        // reads at registration time.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        ActivityJoinNowUpgradeSuccessBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_join_now_upgrade_success, null, false);
        // The content view must be set before initUI, because the add* helpers and
        // getFormViewGroup look up R.id.register_form1.
        setContentView(binding.getRoot());

        // Read before initUI, which dereferences the credentials to prefill the email; a launch
        // without EXTRA_CREDENTIAL leaves them null.
        credentials = getIntent().getParcelableExtra(EXTRA_CREDENTIAL);
        lockedFeatureName = getIntent().getStringExtra(EXTRA_FEATURE_NAME);

        initUI();
    }

    private void initUI() {
        // Everything goes into register_form1 in display order, so isValid(R.id.register_form1)
        // covers the email and password fields. The inflated text, spacer and button are not
        // fields and are not validated.
        addCongratsText(R.id.register_form1);
        addEmailInput(R.id.register_form1);
        addPasswordInput(R.id.register_form1, true);
        addEmptySpace(R.id.register_form1);
        addUnlockButton(R.id.register_form1, view -> {
            if (isValid(R.id.register_form1)) {
                register();
            }
        });

        // The email comes from the credentials and is disabled, so only the password is entered
        // here.
        getFieldByKey(R.string.field_key_email)
                .setValue(credentials.getUsername())
                .setEnabled(false);
    }

    private void register() {
        // Writes the entered password into the credentials object before the request map is built
        // from it.
        credentials.setPassword(getFieldByKey(R.string.field_key_password).getValue());
        // The outcome arrives as events handled by registerListener, not as a return value.
        TaskLauncher.initTask(this, new StandardRegisterTask(getCredentialsParams(credentials), true, false), true).launch();
    }

    private Map<String, String> getCredentialsParams(UserCredentials credentials) {
        Map<String, String> params = new HashMap<>();
        params.put("email", credentials.getUsername());
        params.put("password", credentials.getPassword());
        params.put("firstName", credentials.getFirstName());
        params.put("lastName", credentials.getLastName());
        // Barcode falls back to an empty string when no Membership is stored. The other values are
        // copied as they are, including nulls, which HashMap accepts.
        params.put("barcode", membershipPreference.get() != null ? membershipPreference.get().getBarcode() : "");
        params.put("homeClubUuid", credentials.getHomeClubUuid());
        return params;
    }

    @Override
    public ViewGroup getFormViewGroup() {
        // Caches the container after the first successful lookup; a call before setContentView
        // returns null and retries on the next call.
        if (formGroup == null) {
            formGroup = findViewById(R.id.register_form1);
        }
        return formGroup;
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // registerListener is a field initializer, so it is assigned at construction, before
        // onCreate runs.
        return new EventBusListener[]{registerListener};
    }

    private void addCongratsText(int containerId) {
        // Passing the container as root to View.inflate attaches the layout to it directly.
        View.inflate(this, R.layout.view_join_now_congrats_text, (ViewGroup) findViewById(containerId));
    }

    private void addUnlockButton(int containerId, View.OnClickListener onClickListener) {
        ViewGroup container = findViewById(containerId);

        // Inflated with attachToRoot false, so the Button itself is returned and can be configured
        // before addView; the layout's root must be a Button for the cast.
        Button unlockButton = (Button) LayoutInflater.from(this).inflate(R.layout.view_button_first, container, false);
        unlockButton.setText(getString(R.string.unlock).toUpperCase());
        unlockButton.setOnClickListener(onClickListener);

        container.addView(unlockButton);
    }

    private void addEmptySpace(int containerId) {
        View.inflate(this, R.layout.view_empty_space, (ViewGroup) findViewById(containerId));
    }

    private EventBusListener registerListener = new StandardRegisterTask.Listener() {
        @Override
        public void onEventMainThread(StandardRegisterTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(StandardRegisterTask.FinishedEvent event) {
            hideProgress();
            // On success, setAbcAgreementNumber is given an empty string, profile and dashboard
            // stats are force-refreshed, stats are sent, and then
            // startDashboardOrInAppTourIfAppropriate runs.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                PreferenceUtils.setAbcAgreementNumber(JoinNowUpgradeSuccessActivity.this, "");
                TortevoApplication instance = TortevoApplication.getInstance();
                instance.forcedUpdateUserProfileAndDashboardStats();
                TortevoStatsTracker.getInstance(instance).sendStatsNowAndInitNextTickIfNeeded();
                startDashboardOrInAppTourIfAppropriate();
            } else if (event.isLoginFailed) {
                showLoginErrorDialog();
            } else {
                StandardRegisterTask.ErrorCode errorCode = event.errorCode;
                // Only ERROR_EMAIL_DUPLICATE gets a specific modal message, quoting the entered
                // email; any other code, or no code at all, shows the general error dialog.
                if (errorCode != null) {
                    switch (errorCode) {
                        case ERROR_EMAIL_DUPLICATE:
                            AlertDialogHelper.create(JoinNowUpgradeSuccessActivity.this, null, getString(R.string.error_email_already_taken_S, getFieldByKey(R.string.field_key_email).getValue()))
                                .setPositiveOkDismissButton()
                                .setModal().show();
                            break;
                        default:
                            AlertDialogHelper.showGeneralErrorDialog(JoinNowUpgradeSuccessActivity.this);
                    }
                } else {
                    AlertDialogHelper.showGeneralErrorDialog(JoinNowUpgradeSuccessActivity.this);
                }
            }
        }
    };

    private void showLoginErrorDialog() {
        // Modal dialog whose one action is the negative OK button. Tapping it opens the login
        // screen with the feature name, the locked-feature flag and the entered email prefilled.
        AlertDialogHelper.create(this, R.string.congratulations_exclamation_mark, R.string.error_login_failed_after_join)
            .setModal()
            .setNegativeButton(R.string.ok, (dialog, which) -> {
                Bundle bundle = AuthenticationBundleConfigurator.newIntance()
                        .setFeatureName(lockedFeatureName)
                        .setIsFromLockedFeature(true)
                        .setPrefilledLogin(getFieldByKey(R.string.field_key_email).getValue())
                        .getBundle();

                Intent intent = AuthenticationIntentUtils.createLoginIntent(this, true, false);
                intent.putExtras(bundle);
                startActivity(intent);
            }).show();
    }
}
