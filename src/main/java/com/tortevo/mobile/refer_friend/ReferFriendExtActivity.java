/*
 * Shows the refer-a-friend form for the type taken from the intent, hiding name and phone for
 * PERKVILLE. Each resume launches LoadAndSaveReferralTask; if the loaded config names another
 * type, NavigateUtils opens that variant and closes this screen. Submit validates the fields,
 * disables the button and launches ReferFriendTask. On finishing, that task re-enables the button
 * and either closes the screen with a toast or shows an error. Both tasks report through the
 * listeners returned by getEventBusListeners.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.refer_friend.task.ReferFriendTask;

import javax.inject.Inject;

/**
 * The legacy refer-a-friend form. MAIL asks for the friend's first and last name, e-mail and
 * phone; PERKVILLE for the e-mail (the name and phone fields are hidden). Like the external page it
 * re-checks the referral variant on every resume and switches when the variant changed.
 */
public class ReferFriendExtActivity extends BaseActivity implements TaskListener {

    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    private ActivityReferFriendExtBinding binding;
    private ReferAFriendType type;

    public static Intent createIntent(Context context, ReferAFriendType type) {
        return new Intent(context, ReferFriendExtActivity.class).putExtra(EXTRA_TYPE, type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onResume launches loadAndSaveReferralTask.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        // A missing extra leaves type null, which falls back to MAIL.
        type = (ReferAFriendType) getIntent().getSerializableExtra(EXTRA_TYPE);
        if (type == null) {
            type = ReferAFriendType.MAIL;
        }
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_friend_ext, null, false);
        setContentView(binding.getRoot());
        // One visibility value for all three fields: hidden for PERKVILLE, shown for MAIL and for
        // any other type.
        int nameAndPhone = type == ReferAFriendType.PERKVILLE ? View.GONE : View.VISIBLE;
        binding.referFirstName.setVisibility(nameAndPhone);
        binding.referLastName.setVisibility(nameAndPhone);
        binding.referFriendPhone.setVisibility(nameAndPhone);
        binding.referFriendSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so a config changed
        // meanwhile is picked up.
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    private void submit() {
        // If the e-mail field is empty, required sets its error and the short-circuit skips the
        // pattern. The invalid-e-mail error set just below then replaces the required one.
        boolean valid = required(binding.referFriendEmail)
                && Patterns.EMAIL_ADDRESS.matcher(text(binding.referFriendEmail)).matches();
        if (!valid) {
            binding.referFriendEmail.setError(getString(R.string.refer_friend_email_invalid));
        }
        if (type == ReferAFriendType.MAIL) {
            // The non-short-circuit & runs both name checks, so each empty name field gets its
            // error even when the e-mail already failed. For example, an empty e-mail and an empty
            // last name mark both fields, and valid stays false.
            valid &= required(binding.referFirstName) & required(binding.referLastName);
        }
        if (!valid) {
            return;
        }
        // Stays disabled until ReferFriendTask's Finished event re-enables it, which blocks
        // repeated taps while a send is running.
        binding.referFriendSubmit.setEnabled(false);
        // All four fields are read for every type. For PERKVILLE, the hidden name and phone fields
        // go in with whatever trimmed text they hold.
        ReferredFriend friend = new ReferredFriend(text(binding.referFirstName), text(binding.referLastName),
                text(binding.referFriendEmail), text(binding.referFriendPhone));
        TaskLauncher.initTask(this, new ReferFriendTask(friend, type), true).launch();
    }

    /**
     * Compares the trimmed text, so a field holding only spaces counts as empty and gets the
     * required error.
     */
    private boolean required(EditText field) {
        if (TextUtils.isEmpty(text(field))) {
            field.setError(getString(R.string.refer_friend_field_required));
            return false;
        }
        return true;
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend";
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{configListener, submitListener};
    }

    final LoadAndSaveReferralTask.Listener configListener = new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started result) {
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished result) {
            // A null config, or one of the same type, keeps this form. A config whose type is null
            // differs from type and reaches NavigateUtils, which then only closes the screen.
            ReferFriendConfig config = result.result;
            if (config != null && config.type != type) {
                NavigateUtils.navigateToReferFriendActivity(ReferFriendExtActivity.this, config);
            }
        }
    };

    final ReferFriendTask.Listener submitListener = new ReferFriendTask.Listener() {
        @Override
        public void onEventMainThread(ReferFriendTask.Started event) {
        }

        @Override
        public void onEventMainThread(ReferFriendTask.Finished event) {
            // Re-enabled on every outcome, so the member can send again or retry.
            binding.referFriendSubmit.setEnabled(true);
            // Closing needs both a SUCCESS result and referred true. A SUCCESS with referred false
            // is reported as GENERAL_ERROR, and any other result is passed on as it is.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS && event.referred) {
                Toast.makeText(ReferFriendExtActivity.this, R.string.refer_friend_sent, Toast.LENGTH_LONG).show();
                finish();
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS
                        ? TaskExecutionResult.GENERAL_ERROR : event.getTaskExecutionResult());
            }
        }
    };
}
