/*
 * An activity on the MVP base whose injection step turns off the automatic toolbar before
 * injecting. openStorePage first tries the store app's market link and falls back to the web store
 * page when no app handles it.
 */
package com.tortevo.mobile.force_update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.force_update.presenter.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;

import dagger.android.AndroidInjection;

/**
 * Blocking screen shown when the server no longer serves this app version: it offers only the
 * app's store page.
 */
public class ForceUpdateActivity extends MVPActivityBase2<ForceUpdateView, ForceUpdatePresenter> implements IStoreNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, ForceUpdateActivity.class);
    }

    @Override
    public void injectMVPComponents() {
        // This is set before injection, so the base class does not set up a toolbar for this
        // screen.
        setIsAutomaticallyToolbarSetup(false);
        AndroidInjection.inject(this);
    }

    @Override
    public void openStorePage(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        // The fixed name under which analytics records this screen.
        return "Force Update";
    }
}
