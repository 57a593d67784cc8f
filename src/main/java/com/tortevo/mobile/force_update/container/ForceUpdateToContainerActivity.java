/*
 * Hosts the move-to-container screen and is itself the IStoreNavigation injected into its
 * presenter, so the presenter's button action ends in openStorePage here.
 */
package com.tortevo.mobile.force_update.container;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.force_update.IStoreNavigation;
import com.tortevo.mobile.force_update.container.presenter.ForceUpdateToContainerPresenter;
import com.tortevo.mobile.force_update.container.view.impl.ForceUpdateToContainerView;

import dagger.android.AndroidInjection;

/**
 * Blocking screen shown when the brand has moved into the container app: it offers only the
 * container app's store page.
 */
public class ForceUpdateToContainerActivity extends MVPActivityBase2<ForceUpdateToContainerView, ForceUpdateToContainerPresenter>
        implements IStoreNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, ForceUpdateToContainerActivity.class);
    }

    @Override
    public void injectMVPComponents() {
        // Turns off the base class's automatic toolbar setup, then lets dagger-android fill this
        // activity's injected members from its ForceUpdateToContainerScreenModule subcomponent.
        setIsAutomaticallyToolbarSetup(false);
        AndroidInjection.inject(this);
    }

    @Override
    public void openStorePage(String packageName) {
        // Tries the market: scheme first; when no installed app handles it, startActivity throws
        // ActivityNotFoundException and the same package opens as a Google Play web page instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Force Update To Container";
    }
}
