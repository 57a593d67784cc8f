/*
 * Runs the partner-linking flow on a dialog-style screen with its action bar hidden, and serves as
 * the presenter's navigation target. During injection a PartnerLinkingModule is built from this
 * activity and the feature id read from the launching intent. The PartnerLinkingPresenter factory
 * is given an IPartnerLinkingNavigation, which this class implements. onCreate asks the presenter
 * to check whether the partner app is available. The navigation methods below then open the
 * partner app, open a market page, or close the screen.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import javax.inject.Inject;

public class PartnerLinkingDialogActivity extends MVPActivityBase<PartnerLinkingView, PartnerLinkingPresenter> implements IPartnerLinkingNavigation {

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, PartnerLinkingDialogActivity.class);
    }

    @Inject
    PackageManagerExtension packageManagerExtension;
    @Inject
    PackageManager packageManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().checkPartnerAppAvailable();
        ActionBarUtils.hide(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // This activity goes into the module as the navigation, together with the feature id taken
        // from the launching intent. The presenter's arguments therefore depend on how that intent
        // was built.
        activityComponent.addPartnerLinkingComponent(new PartnerLinkingModule(this, FeatureIntentHelper.featureIdFrom(getIntent())))
                .inject(this);
    }

    @Override
    public void openPartnerApp(Intent intent) {
        startActivity(intent);
        // Finishing right after the start takes this dialog screen off the back stack, so leaving
        // the partner app does not return here.
        finish();
    }

    @Override
    public void goToAppMarket(String url) {
        // This does not finish, so the screen stays below the market page. If no installed
        // activity handles the URL, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void goToAppMarketStartPage() {
        Intent launch = packageManagerExtension.getPlayStoreIntent();
        // When the extension returns no intent, nothing is started and the screen stays open.
        if (launch != null) {
            launch.addCategory(Intent.CATEGORY_LAUNCHER);
            // LAUNCHER plus NEW_TASK opens the market app at its start page in its own task, not
            // inside this one.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launch);
        }
    }

    @Override
    public void closeCurrentScreen() {
        finish();
        // Zero for both animation resources turns off the exit transition, so the dialog vanishes
        // without animating.
        overridePendingTransition(0, 0);
    }
}
