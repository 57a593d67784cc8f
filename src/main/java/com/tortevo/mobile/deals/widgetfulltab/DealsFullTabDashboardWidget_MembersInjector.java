/*
 * Fills the injectable fields of a DealsFullTabDashboardWidget from three javax.inject providers,
 * as a Dagger MembersInjector. The providers are only stored at construction, and injectMembers
 * asks each one for a value on every call, so each widget gets whatever the providers return at
 * injection time. The view and presenter are handed to BaseFragment2_MembersInjector's static
 * helpers, because those fields belong to the base fragment type, while the feature intent helper
 * is assigned here.
 */
package com.tortevo.mobile.deals.widgetfulltab;

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

public final class DealsFullTabDashboardWidget_MembersInjector implements MembersInjector<DealsFullTabDashboardWidget> {
    private final javax.inject.Provider<com.tortevo.mobile.deals.widgetfulltab.view.DealsFullTabDashboardView> viewMVPProvider;

    private final javax.inject.Provider<com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardPresenter> presenterProvider;

    private final javax.inject.Provider<com.tortevo.mobile.core.model.features.IFeatureIntentHelper> featureIntentHelperProvider;

    public DealsFullTabDashboardWidget_MembersInjector(javax.inject.Provider<com.tortevo.mobile.deals.widgetfulltab.view.DealsFullTabDashboardView> viewMVPProvider, javax.inject.Provider<com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardPresenter> presenterProvider, javax.inject.Provider<com.tortevo.mobile.core.model.features.IFeatureIntentHelper> featureIntentHelperProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.featureIntentHelperProvider = featureIntentHelperProvider;
    }

    /**
     * Static factory that does nothing beyond calling the constructor with the same three
     * providers in the same order.
     */
    public static MembersInjector<DealsFullTabDashboardWidget> create(javax.inject.Provider<com.tortevo.mobile.deals.widgetfulltab.view.DealsFullTabDashboardView> viewMVPProvider, javax.inject.Provider<com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardPresenter> presenterProvider, javax.inject.Provider<com.tortevo.mobile.core.model.features.IFeatureIntentHelper> featureIntentHelperProvider) {
        return new com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider, featureIntentHelperProvider);
    }

    @java.lang.Override
    public void injectMembers(DealsFullTabDashboardWidget instance) {
        // Base-fragment fields are set first, then the widget's own field; if a provider throws,
        // the fields after it stay unset on this instance.
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectFeatureIntentHelper(instance, featureIntentHelperProvider.get());
    }

    /**
     * Writes straight to the widget's non-private field, so a caller holding an already-built
     * helper can set it without going through a provider.
     */
    public static void injectFeatureIntentHelper(DealsFullTabDashboardWidget instance,
            IFeatureIntentHelper featureIntentHelper) {
        instance.featureIntentHelper = featureIntentHelper;
    }
}
