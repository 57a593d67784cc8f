/*
 * Hosts the guest pass account-upgrade screen. It wires its presenter through an injected
 * subcomponent and starts the presenter's automatic club selection on first creation. It then
 * carries out the navigation the presenter asks for: finishing, opening the terms screen, going to
 * login, or restarting at the dashboard.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class UpdateAccountActivity extends MVPActivityBase<UpdateAccountView, UpdateAccountPresenter> implements IAccountUpdateNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateAccountActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Guest Pass Setup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        // Only a fresh start triggers club selection. After recreation from saved state, the
        // presenter instead collects club results through its consumers when the view becomes
        // available again.
        if (savedInstanceState == null) {
            getPresenter().onCreate();
        }
    }

    @Override
    public void injectMVPComponents(ActivityComponent component) {
        // Each injection builds a new module around this activity before injecting, so the
        // presenter graph is tied to this activity instance.
        component.addUpdateAccountComponent(new UpdateAccountModule(this)).inject(this);
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void goToTermsScreen() {
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void goToDashboard() {
        Intent dashboardIntent = DashboardNavigationUtils.getDashboardIntent(this, Boolean.FALSE);
        // Clearing the task removes this screen and everything beneath it, so Back from the
        // dashboard cannot return to the upgrade form.
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(dashboardIntent);
    }

    @Override
    public void goToLogin() {
        startActivity(AuthenticationIntentUtils.createLoginIntent(this));
    }
}
