/*
 * Supplies the My Account screen's objects. The activity itself serves as navigation, each request
 * gets a new view, and the presenter is built from the navigation and MyAccountApi.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

import dagger.Module;
import dagger.Provides;

/** The My Account screen's graph. */
@Module
public class MyAccountModule {
    private final MyAccountActivity activity;

    public MyAccountModule(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Provides
    public IMyAccountNavigation provideNavigation() {
        // Navigation calls go straight to the activity the module was built with.
        return activity;
    }

    @Provides
    public MyAccountView provideView() {
        // The provider has no scope, so each injection gets a new MyAccountView.
        return new MyAccountView();
    }

    @Provides
    public MyAccountPresenter providePresenter(IMyAccountNavigation navigation, MyAccountApi myAccountApi) {
        return new MyAccountPresenter(navigation, myAccountApi);
    }
}
