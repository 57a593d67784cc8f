/*
 * An activity that hosts the My Account screen inside the MVP base activity and also serves as its
 * navigation target. On creation it requests the window progress feature and enables the up button
 * in the action bar. It registers a MyAccountModule bound to itself, so the presenter's navigation
 * calls come back here. One route adds the account fragment only when none is attached yet, and
 * the other opens account creation and closes this screen.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.fragment.MyAccountFragment;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

public class MyAccountActivity extends MVPActivityBase<MyAccountView, MyAccountPresenter> implements IMyAccountNavigation {

    /**
     * Prefer use {@link IMyAccountNavigation#goToMyAccountWebView()}
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, MyAccountActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate, since a window feature must be requested before any
        // content is added to the window.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void injectMVPComponents(ActivityComponent component) {
        // Passes this activity into the module, so the presenter's navigation calls end up in the
        // methods below.
        component.addMyAccountComponent(new MyAccountModule(this))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "My Account";
    }

    @Override
    public void goToMyAccountWebView() {
        String tag = MyAccountFragment.FRAGMENT_TAG;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // Looking the fragment up by tag first stops repeated calls, or a restored activity, from
        // stacking a second copy in the container.
        if (fragment == null) {
            fragmentManager.beginTransaction().add(
                    R.id.fl_fragment_container,
                    MyAccountFragment.newInstance(),
                    tag
            ).commit();
        }
    }

    @Override
    public void goToCreateMicoAccount(@Nullable MicoAccountCreationFields fields) {
        // Passes request code 0. The finish call then removes this screen, so going back from
        // account creation does not return here.
        startActivity(CreateMicoAccountActivity.createIntent(this, fields, 0));
        finish();
    }
}
