/*
 * Registers the micro web apps with Dagger. The three injector methods generate a screen-scoped
 * subcomponent for each screen, each with its own module. The companion contributes, under the
 * "microWebApp" key, an entry to the feature-config map and one to the dashboard-widget map, so
 * features of that type open the full-screen activity or render as the widget.
 */
package com.tortevo.mobile.mwa.ui

import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.dashboard3.page.DashboardWidgetFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidget
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidgetModule
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragmentModule
import com.tortevo.mobile.mwa.ui.webview.MwaWebViewFragment
import com.tortevo.mobile.mwa.ui.webview.MwaWebViewFragmentModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The micro web apps' screens: the full-screen one (feature "microWebApp"), the dashboard widget and the web-view fragment. */
@Module
abstract class MwaScreensModule {

    /**
     * ContributesAndroidInjector generates a subcomponent that injects this fragment using
     * MwaFullscreenFragmentModule, scoped to the screen.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [MwaFullscreenFragmentModule::class])
    abstract fun bindMwaFullscreenFragment(): MwaFullscreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [MwaDashboardWidgetModule::class])
    abstract fun bindMwaDashboardWidget(): MwaDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [MwaWebViewFragmentModule::class])
    abstract fun bindMwaWebViewFragment(): MwaWebViewFragment

    companion object {
        const val FEATURE_TYPE = "microWebApp"

        /**
         * A null feature id yields no intent; otherwise the full-screen activity opens at the
         * feature's configured starting route, because the arguments carry no route.
         */
        @Provides
        @IntoMap
        @StringKey(FEATURE_TYPE)
        fun microWebAppFeatureConfig(): FeatureConfig =
            FeatureConfig { context, featureId ->
                featureId?.let { MwaFullscreenActivity.createIntent(context, MicroWebAppArguments(it)) }
            }

        /**
         * The same key is used in a separate map of DashboardWidgetFactory; the widget is created
         * for the feature's id.
         */
        @Provides
        @IntoMap
        @StringKey(FEATURE_TYPE)
        fun microWebAppWidget(): DashboardWidgetFactory = DashboardWidgetFactory { MwaDashboardWidget.newInstance(it.id()) }
    }
}
