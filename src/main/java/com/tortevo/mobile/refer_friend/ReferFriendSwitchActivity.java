/*
 * Shows a holding layout while LoadAndSaveReferralTask fetches the member's refer-a-friend
 * variant, then hands a variant to NavigateUtils to open the matching screen. onCreate launches
 * the task. Its Finished event reaches the listener field, which getEventBusListeners exposes. The
 * listener prefers the task's result and otherwise reads the referral storage directly.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

/**
 * The legacy refer-a-friend entry. Loads the member's referral variant (kept in the referral
 * storage) and opens it in its place: the form (MAIL, PERKVILLE) or the external page.
 */
public class ReferFriendSwitchActivity extends BaseActivity implements TaskListener {

    @Inject
    Preference<ReferFriendConfig> referralStorage;

    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendSwitchActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the launch below, because the launch and the listener both
        // read the injected fields.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        setContentView(R.layout.activity_refer_friend_switch);
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{listener};
    }

    /**
     * Kept in a field so that getEventBusListeners returns the same instance each time it is
     * called.
     */
    final LoadAndSaveReferralTask.Listener listener = new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started result) {
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished result) {
            // When the event carries no result, the stored variant is read here instead. That can
            // still be null if nothing was ever stored, and it is passed on as it is.
            NavigateUtils.navigateToReferFriendActivity(ReferFriendSwitchActivity.this,
                    result.result != null ? result.result : referralStorage.get());
        }
    };
}
