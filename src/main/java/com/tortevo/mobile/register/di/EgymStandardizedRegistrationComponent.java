/*
 * Dagger subcomponent for the sign-up screen built from EgymStandardizedRegistrationModule, its
 * scoped bindings living per screen.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

/** The egym standardized sign-up screen's graph (EgymStandardizedRegistrationModule). */
@ScreenScope
@Subcomponent(modules = EgymStandardizedRegistrationModule.class)
public interface EgymStandardizedRegistrationComponent {

    /**
     * Fills the activity's injected members from this graph.
     */
    void inject(RegisterActivityMVP activity);
}
