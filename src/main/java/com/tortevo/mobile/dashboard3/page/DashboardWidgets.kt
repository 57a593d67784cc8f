package com.tortevo.mobile.dashboard3.page

import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.model.features.CoreFeatures
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import dagger.multibindings.Multibinds
import javax.inject.Inject
import javax.inject.Qualifier

/**
 * Makes the dashboard widget of a feature. An area adds the widget of its feature type to the
 * dashboard with one entry in its application-wide module:
 * <pre>
 *   @Provides @IntoMap @StringKey("analysis")
 *   fun provideAnalysisWidget(): DashboardWidgetFactory = DashboardWidgetFactory { AnalysisDashboardWidget.newInstance(it.id()) }
 * </pre>
 * and, for a widget that fills a whole tab (the tab feature's type), the same with @FullTabWidget.
 */
fun interface DashboardWidgetFactory {
    fun create(feature: Feature): Fragment
}

/** The widgets that fill a dashboard tab of their type. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FullTabWidget

/** The widget registry: a feature without a widget of its type gets the default feature card. */
class DashboardWidgets @Inject constructor(
    private val widgets: Map<String, @JvmSuppressWildcards DashboardWidgetFactory>,
    @FullTabWidget private val fullTabWidgets: Map<String, @JvmSuppressWildcards DashboardWidgetFactory>,
) {
    fun hasFullTabWidget(featureType: String): Boolean = featureType in fullTabWidgets

    fun createFullTabWidget(feature: Feature): Fragment? = fullTabWidgets[feature.type()]?.create(feature)

    fun createWidget(feature: Feature): Fragment =
        widgets[feature.type()]?.create(feature) ?: DefaultWidget.newInstance(feature.id())
}

/** Declares the two widget maps, so that they exist while no area has put a widget in; the classes widget of Find a Class. */
@Module
interface DashboardWidgetsDeclarations {
    @Multibinds
    fun widgets(): Map<String, DashboardWidgetFactory>

    @Multibinds
    @FullTabWidget
    fun fullTabWidgets(): Map<String, DashboardWidgetFactory>

    companion object {
        @Provides
        @IntoMap
        @StringKey(CoreFeatures.FIND_A_CLASS)
        fun provideClassesWidget(): DashboardWidgetFactory = DashboardWidgetFactory { ClassesDashboardWidget() }
    }
}
