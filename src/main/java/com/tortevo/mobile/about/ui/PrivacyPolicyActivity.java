/*
 * Shows the privacy policy page. The WebViewActivity base asks for a fragment tag and a fragment,
 * and createFragment reads a feature type from the launching intent and passes it to the injected
 * use case to obtain the URL. The resulting fragment is a web view fragment with caching turned
 * off. The use case is injected before super.onCreate, so it is set if the base builds the
 * fragment there.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

import javax.inject.Inject;

public class PrivacyPolicyActivity extends WebViewActivity {
    /**
     * Intent extra key under which createIntent stores the feature type and createFragment reads
     * it back.
     */
    private static final String FIELD_FEATURE_TYPE = "FIELD_FEATURE_TYPE";
    private static final String FRAGMENT_TAG = "PRIVATE_POLICY_WEB_FRAGMENT";
    
    /**
     * The type may be null. AboutActivity passes "appInfo" here.
     */
    public static Intent createIntent(Context context, String type) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        intent.putExtra(FIELD_FEATURE_TYPE, type);
        return intent;
    }

    /**
     * Same as passing a null type, so createFragment reads back null as the feature type.
     */
    public static Intent createIntent(Context context) {
        return createIntent(context, null);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Privacy Policy";
    }

    /**
     * Package-private so PrivacyPolicyActivity_MembersInjector can assign it.
     */
    @Inject
    GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @NonNull
    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @NonNull
    @Override
    public WebViewFragment createFragment() {
        // Null when the screen was opened without a type, and that null is handed to the use case
        // unchanged.
        String featureType = getIntent().getStringExtra(FIELD_FEATURE_TYPE);
        WebViewFragment fragment = BaseWebViewFragment.newInstance(getPrivacyPolicyUrlUseCase.invoke(featureType));
        fragment.configureCachingEnabled(false);
        return fragment;
    }
}
