/*
 * Runs the standardized sign-up screen. At injection it reads the login arguments from the intent
 * and, by the brand config's isEgymIDPEnabled flag, builds one of two screen graphs, either of
 * which fills the presenter. It then registers itself as the presenter's action bar handler. The
 * presenter calls setupActionBarMenu as the home club choice changes, which rebuilds the options
 * menu, and the create and up actions are passed back to the presenter.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.di.EgymStandardizedRegistrationModule;
import com.tortevo.mobile.register.di.TortevoStandardizedRegistrationModule;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.view.IRegisterActionBarHandler;
import com.tortevo.mobile.register.view.RegistrationPageView;

/**
 * The standardized sign-up: the EGYM ID flavour for brands that sign in with EGYM ID, the
 * standard one otherwise. The action bar's "create" action appears once the home club is known.
 */
public class RegisterActivityMVP extends MVPActivityBase<RegistrationPageView, BaseRegistrationPresenter>
        implements IRegisterActionBarHandler {

    /**
     * Key under which createIntent puts the mode on the intent.
     */
    private static final String EXTRA_MODE = "EXTRA_MODE";

    /**
     * False until the presenter reports a chosen home club; onCreateOptionsMenu reads it.
     */
    private boolean isHomeClubSelected;

    public static Intent createIntent(Context context, int mode) {
        return new Intent(context, RegisterActivityMVP.class).putExtra(EXTRA_MODE, mode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.create_an_account);
        // getSupportActionBar returns null when the activity has no action bar, hence the check
        // before enabling the up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // The arguments come from the intent's extras and go into whichever module is chosen
        // below.
        BaseLoginArguments args = AuthenticationIntentUtils.from(getIntent().getExtras());
        if (TortevoApplication.getComponent().brandConfig().isEgymIDPEnabled()) {
            activityComponent.addEgymStandardizedRegistrationComponent(new EgymStandardizedRegistrationModule(args)).inject(this);
        } else {
            activityComponent.addTortevoStandardizedRegistrationComponent(new TortevoStandardizedRegistrationModule(args)).inject(this);
        }
        // Set before the presenter gets its view: a club it picks at once needs the action bar.
        ((StandardizedRegistrationPresenter) presenter).setRegisterActionBarHandler(this);
    }

    @Override
    public void setupActionBarMenu(boolean isHomeClubSelected) {
        this.isHomeClubSelected = isHomeClubSelected;
        // Makes the system call onCreateOptionsMenu again, so the create item appears or
        // disappears with the new value.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Nothing is added while no club is chosen, so the create action cannot be tapped early.
        if (isHomeClubSelected) {
            menu.add(Menu.NONE, R.id.menu_create_account, Menu.NONE, R.string.create_account)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled actions cast the presenter the same way injectMVPComponents does, relying
        // on the injected one being a StandardizedRegistrationPresenter.
        if (item.getItemId() == R.id.menu_create_account) {
            ((StandardizedRegistrationPresenter) presenter).onCreateAccountClick();
            return true;
        }
        // The up arrow enabled in onCreate goes to the presenter's onCancel instead of the default
        // up navigation; returning true marks it handled.
        if (item.getItemId() == android.R.id.home) {
            ((StandardizedRegistrationPresenter) presenter).onCancel();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getAnalyticsScreenName() {
        // The name this screen is tracked under in analytics.
        return "Sign Up";
    }
}
