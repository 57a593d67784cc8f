package com.tortevo.mobile.myaccount.ui;

import dagger.Subcomponent;

/** The My Account screen's graph. */
@Subcomponent(modules = MyAccountModule.class)
public interface MyAccountComponent {
    void inject(MyAccountActivity activity);
}
