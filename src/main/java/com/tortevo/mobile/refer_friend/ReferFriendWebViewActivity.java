/*
 * Shows a referral web page in a web-view fragment. Each time the screen resumes, it reloads the
 * referral configuration through LoadAndSaveReferralTask. The page URL arrives as an intent extra
 * built by createIntent, is read in onCreate and handed to the fragment. The task's result comes
 * back through the listener returned from getEventBusListeners. If that result no longer names
 * this same external URL, the activity navigates to whichever referral screen the result selects.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

import javax.inject.Inject;

public class ReferFriendWebViewActivity extends WebViewActivity implements TaskListener {
    
    /**
     * Key that createIntent writes and onCreate reads; the two must stay the same string.
     */
    private static final String EXTRA_URL = "EXTRA_URL";
    private String url;
    
    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    /**
     * Runs on every resume, not only the first, so coming back to this screen checks the
     * configuration again.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadAndSaveReferral();
    }
    
    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }
    
    public static Intent createIntent(Context context, String url) {
        return new Intent(context, ReferFriendWebViewActivity.class).putExtra(EXTRA_URL, url);
    }
    
    /**
     * Injection and the URL read both happen before super.onCreate, so loadAndSaveReferralTask and
     * url are already set when the base class's onCreate runs; createFragment depends on url.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        url = getIntent().getStringExtra(EXTRA_URL);
        super.onCreate(savedInstanceState);        
    }
    
    @Override
    public String getFragmentTag() {
        return BaseWebViewFragment.class.getCanonicalName();
    }
    
    @Override
    public BaseWebViewFragment createFragment() {
        return BaseWebViewFragment.newInstance(url);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Combined";
    }

    /**
     * The listener registered here is the only path by which task results reach this activity.
     */
    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{
                loadAndSaveReferralTaskListener,
        };
    }
    
    /**
     * Example: opened with url "u", a result of external("u") is equal, so the activity stays. A
     * result of mail(), a different URL, or null leads to a navigation call with that config.
     */
    final LoadAndSaveReferralTask.Listener loadAndSaveReferralTaskListener = new LoadAndSaveReferralTask.Listener() {

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished result) {
            ReferFriendConfig referFriendConfig = result.result;

            // Switch screens unless the config still points at this same external URL
            if (referFriendConfig == null || !referFriendConfig.equals(ReferFriendConfig.external(url))) {
                NavigateUtils.navigateToReferFriendActivity(ReferFriendWebViewActivity.this, referFriendConfig);
            }
        }

        // Start events need no handling on this screen.
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started result) {}
    };

}
