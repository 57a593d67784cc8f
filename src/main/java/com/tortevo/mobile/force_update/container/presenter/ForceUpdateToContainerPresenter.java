/*
 * Sends the container app's package to the navigation when the screen's one button is pressed.
 * That navigation is the ForceUpdateToContainerActivity itself, as bound in
 * ForceUpdateBindingModule.
 */
package com.tortevo.mobile.force_update.container.presenter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.force_update.IStoreNavigation;
import com.tortevo.mobile.force_update.container.view.IForceUpdateToContainerView;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;

import javax.inject.Inject;

/**
 * The brand is served in the container app now: the way on is the container app's store page.
 */
public class ForceUpdateToContainerPresenter extends BasePresenter<IForceUpdateToContainerView>
        implements IForceUpdateToContainerActionsListener {

    private final IStoreNavigation navigation;
    private final String containerAppPackage;

    @Inject
    public ForceUpdateToContainerPresenter(IStoreNavigation navigation, Context context) {
        this.navigation = navigation;
        // Read once at construction from the container_app_package string resource rather than
        // from this app's package, so each press opens the same container app page.
        this.containerAppPackage = context.getString(R.string.container_app_package);
    }

    @Override
    public void moveToContainerApp() {
        navigation.openStorePage(containerAppPackage);
    }
}
