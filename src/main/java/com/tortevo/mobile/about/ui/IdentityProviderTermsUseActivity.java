/*
 * A web view screen whose page address comes from GetTermsOfUseUrlUseCase. The use case gets a
 * feature type derived from the provider enum constant in the intent. createIntent stores the
 * constant's name, and identityProvider() turns that name back into the constant. From that
 * constant, onCreate sets the title and createFragment builds the web fragment.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

import javax.inject.Inject;

/**
 * Web view screen for the terms of use of the member's identity provider (the eGym ID terms);
 * the server's terms page for the provider's feature type.
 */
public class IdentityProviderTermsUseActivity extends WebViewActivity {
    private static final String FRAGMENT_TAG = "IDENTITY_PROVIDER_TERMS_OF_USE_WEB_FRAGMENT";
    private static final String EXTRA_IDENTITY_PROVIDER = "identity_provider";

    /**
     * Set by the activity component in onCreate, and read in createFragment.
     */
    @Inject
    GetTermsOfUseUrlUseCase getTermsOfUseUrlUseCase;

    /**
     * Stores the enum name, so that valueOf in identityProvider() can restore the same constant.
     */
    public static Intent createIntent(Context context, IdentityProvider.TermsOfUse identityProvider) {
        return new Intent(context, IdentityProviderTermsUseActivity.class)
                .putExtra(EXTRA_IDENTITY_PROVIDER, identityProvider.name());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Identity Provider Terms of Use";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the use case field is set before the base
        // class's onCreate runs.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);
        super.onCreate(savedInstanceState);
        IdentityProvider.TermsOfUse identityProvider = identityProvider();
        // labelResId is a string resource id, used as the toolbar title.
        getSupportActionBar().setTitle(identityProvider.labelResId);
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public WebViewFragment createFragment() {
        // Re-reads the provider from the intent each time it is called. It passes the server
        // feature type, not the enum constant, to the use case.
        return BaseWebViewFragment.newInstance(getTermsOfUseUrlUseCase.invoke(featureType(identityProvider())));
    }

    /** The provider's feature type on the server: "egymId" for the eGym ID. */
    static String featureType(IdentityProvider.TermsOfUse identityProvider) {
        // EGYM maps to "egymId"; any other constant maps to its name in lower case, so a constant
        // named ABC would give "abc".
        return identityProvider == IdentityProvider.TermsOfUse.EGYM ? "egymId" : identityProvider.name().toLowerCase();
    }

    private IdentityProvider.TermsOfUse identityProvider() {
        // Needs the extra that createIntent puts in; valueOf fails on a name that no constant
        // carries.
        return IdentityProvider.TermsOfUse.valueOf(getIntent().getStringExtra(EXTRA_IDENTITY_PROVIDER));
    }
}
