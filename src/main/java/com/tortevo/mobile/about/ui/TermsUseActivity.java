/*
 * Shows the terms of use page. The WebViewActivity base asks this class for a fragment tag and a
 * fragment, and createFragment loads the URL from getTermsUrl with caching turned off. getTermsUrl
 * reads an optional feature type from the launching intent and passes it to the injected use case.
 * The use case is injected before super.onCreate, so it is set if the base creates the fragment
 * from there.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

import javax.inject.Inject;

public class TermsUseActivity extends WebViewActivity {
    private static final String FRAGMENT_TAG = "TERMS_OF_USE_WEB_FRAGMENT";
    /**
     * Key shared by the two-argument createIntent and getTermsUrl.
     */
    private final static String EXTRA_FEATURE_TYPE = "feature_type";

    /**
     * Adds no extra, so getTermsUrl reads null and passes null to the use case.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, TermsUseActivity.class);
    }

    /**
     * AboutActivity calls this with "appInfo"; passing null behaves like the one-argument version.
     */
    public static Intent createIntent(Context context, String featureType) {
        Intent intent = new Intent(context, TermsUseActivity.class);
        intent.putExtra(EXTRA_FEATURE_TYPE, featureType);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Terms of Use";
    }

    /**
     * Package-private so TermsUseActivity_MembersInjector can assign it.
     */
    @Inject
    GetTermsOfUseUrlUseCase getTermsOfUseUrlUseCase;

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
        WebViewFragment fragment = BaseWebViewFragment.newInstance(getTermsUrl());
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    /**
     * Public so the URL can be computed apart from fragment creation. It needs the use case to be
     * injected first, or the call fails with a null reference.
     */
    public String getTermsUrl() {
        String featureType = getIntent().getStringExtra(EXTRA_FEATURE_TYPE);
        return getTermsOfUseUrlUseCase.invoke(featureType);
    }
}
