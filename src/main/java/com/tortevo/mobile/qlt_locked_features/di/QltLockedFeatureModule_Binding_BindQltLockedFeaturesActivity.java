package com.tortevo.mobile.qlt_locked_features.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class QltLockedFeatureModule_Binding_BindQltLockedFeaturesActivity {

    /**
     * The constructor is private, so this holder is never instantiated and only its abstract
     * binding and nested types are read.
     */
    private QltLockedFeatureModule_Binding_BindQltLockedFeaturesActivity() {}

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(QltLockedFeaturesActivitySubcomponent.Factory builder);

    @ScreenScope
    public interface QltLockedFeaturesActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
