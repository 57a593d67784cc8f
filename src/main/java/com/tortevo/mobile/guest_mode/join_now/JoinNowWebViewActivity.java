/*
 * Hosts the join-now web flow. It builds an intent that may carry a locked feature's name. On
 * first creation it adds a JoinNowWebViewFragment to its container, passing the environment's
 * join-now URL, an unavailable message and that feature name.
 */
package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * "Join now": the brand's web sign-up of its MMS (ABC) in a web view; once the page shows the new
 * agreement number, the fragment upgrades the membership (JoinNowWebViewFragment).
 */
public class JoinNowWebViewActivity extends BaseActivity {

    private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    private static final String JOIN_NOW_PATH = "/join-now";

    public static Intent createIntent(Context context) {
        // Without a locked feature, the extra is stored as null and getStringExtra later returns
        // null.
        return createIntent(context, null);
    }

    public static Intent createIntent(Context context, String lockedFeatureName) {
        return new Intent(context, JoinNowWebViewActivity.class).putExtra(EXTRA_FEATURE_NAME, lockedFeatureName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_now);
        setTitle(R.string.join_now);
        // After recreation the fragment manager restores the fragment it already holds, so the
        // fragment is added only when the container is empty; adding it again would stack a second
        // web view.
        if (getSupportFragmentManager().findFragmentById(R.id.join_now_container) == null) {
            // The URL is the environment base followed by /join-now. R.string.join_now_unavailable
            // is passed for the fragment to show when the page can't be used.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.join_now_container, JoinNowWebViewFragment.newInstance(
                            TortevoUrl.getEnvironment() + JOIN_NOW_PATH, R.string.join_now_unavailable,
                            getIntent().getStringExtra(EXTRA_FEATURE_NAME)))
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Join Now";
    }
}
