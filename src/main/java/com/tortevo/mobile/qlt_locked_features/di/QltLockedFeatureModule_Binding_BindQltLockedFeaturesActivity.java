/*
 * Lets Dagger's Android injection build QltLockedFeaturesActivity. A screen-scoped subcomponent
 * using QltLockedFeaturesModule injects the activity, and its factory is bound into a map keyed by
 * the activity class, the same pattern the fragment bindings in this package follow.
 */
package com.tortevo.mobile.qlt_locked_features.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QltLockedFeatureModule_Binding_BindQltLockedFeaturesActivity.QltLockedFeaturesActivitySubcomponent.class)
public abstract class QltLockedFeatureModule_Binding_BindQltLockedFeaturesActivity {

    private QltLockedFeatureModule_Binding_BindQltLockedFeaturesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QltLockedFeaturesActivitySubcomponent.Factory builder);

    @ScreenScope
    @dagger.Subcomponent(modules = com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesModule.class)
    public interface QltLockedFeaturesActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity> {

        /**
         * The factory receives the activity instance itself, which makes that instance available
         * as a dependency inside the subcomponent.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity> {
        }
    }
}
