/*
 * Declares a screen-scoped Dagger Android subcomponent and its factory. The abstract method binds
 * that factory as a plain AndroidInjector.Factory, which creates an injector for an instance and
 * then injects it.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class CampaignBindingModule_BindCampaignListActivity {
    private CampaignBindingModule_BindCampaignListActivity() {}

    public abstract AndroidInjector.Factory
    bindAndroidInjectorFactory(CampaignListActivitySubcomponent.Factory builder);

    @ScreenScope
    public interface CampaignListActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
