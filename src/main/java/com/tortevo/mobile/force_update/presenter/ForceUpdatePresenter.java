/*
 * Opens this app's own store page when the force-update button is pressed, through the
 * IStoreNavigation that ForceUpdateBindingModule binds to ForceUpdateActivity.
 */
package com.tortevo.mobile.force_update.presenter;

import android.content.Context;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.force_update.IStoreNavigation;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;

import javax.inject.Inject;

/**
 * This app's version is no longer served: the only way on is the app's store page.
 */
public class ForceUpdatePresenter extends BasePresenter<IForceUpdateView> implements IForceUpdateActionsListener {

    private final IStoreNavigation navigation;
    private final String packageName;

    @Inject
    public ForceUpdatePresenter(IStoreNavigation navigation, Context context) {
        this.navigation = navigation;
        // getPackageName returns the running app's own package, so the page opened is always this
        // same app's store page.
        this.packageName = context.getPackageName();
    }

    @Override
    public void updateApp() {
        navigation.openStorePage(packageName);
    }
}
