/*
 * Screen-scoped Dagger subcomponent whose single method fills EditPhotoActivity's injected members
 * from EditPhotoModule's bindings.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/** The edit-photo screen's injector (ActivityComponent.addEditPhotoComponent). */
@ScreenScope
@Subcomponent(modules = EditPhotoModule.class)
public interface EditPhotoComponent {
    void inject(EditPhotoActivity activity);
}
