/*
 * Dagger subcomponent for the sign-up screen built from TortevoStandardizedRegistrationModule, its
 * scoped bindings living per screen.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

/** The tortevo standardized sign-up screen's graph (TortevoStandardizedRegistrationModule). */
@ScreenScope
@Subcomponent(modules = TortevoStandardizedRegistrationModule.class)
public interface TortevoStandardizedRegistrationComponent {

    /**
     * Fills the activity's injected members from this graph.
     */
    void inject(RegisterActivityMVP activity);
}
