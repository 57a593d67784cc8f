/*
 * Opens a single-fragment screen that hosts LinkAccountFragment for the service whose id and name
 * arrive as intent extras, with an up button in the action bar. createIntent writes the extras
 * under the same keys that onCreate reads.
 */
package com.tortevo.mobile.my_profile.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;

public class AbcLinkingActivity extends BaseActivity {

    private static final String EXTRA_SERVICE_ID = "service_id";
    private static final String EXTRA_SERVICE_NAME = "service_name";

    @Nullable
    @Override
    public String getAnalyticsScreenName() {
        // No analytics screen name is supplied for this screen.
        return null;
    }

    public static Intent createIntent(Context context, String serviceId, String serviceName, String feature) {
        Intent intent = new Intent(context, AbcLinkingActivity.class);
        intent.putExtra(EXTRA_SERVICE_ID, serviceId);
        intent.putExtra(EXTRA_SERVICE_NAME, serviceName);
        intent.putExtra("EXTRA_FEATURE", feature);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.tortevo.mobile.base.R.layout.activity_single_fragment);

        // getStringExtra returns null when an extra is absent, for example if the activity is
        // started without createIntent; both values go to the fragment unchanged.
        String serviceId = getIntent().getStringExtra(EXTRA_SERVICE_ID);
        String serviceName = getIntent().getStringExtra(EXTRA_SERVICE_NAME);

        setTitle(getString(com.tortevo.mobile.R.string.mico_account));
        // The fragment, built from the two extras, is handed to ActivityUtils under the tag
        // fragment_link_account.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                LinkAccountFragment.newInstance(serviceId, serviceName, true),
                "fragment_link_account");

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }
}
