/*
 * Dagger subcomponent for one screen scope; it builds its graph from UpdateAccountModule and fills
 * the upgrade activity's injected fields.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/** The guest account upgrade screen's injector (ActivityComponent.addUpdateAccountComponent). */
@ScreenScope
@Subcomponent(modules = UpdateAccountModule.class)
public interface UpdateAccountComponent {

    void inject(UpdateAccountActivity activity);
}
