/*
 * Turns Feature items into SettingsItemView rows through a single Subadapter. Its
 * Transformator.Functional takes three lambdas: one creates the view, one maps a feature to a
 * SettingsItemViewModel, and one builds the click Runnable. The title, drawable, icon URL and
 * abbreviation all come from FeaturesUtils and the feature config tables. Clicks go to an
 * ISettingsActionsListener obtained from the provider only when a row is tapped.
 */
package com.tortevo.mobile.settings.adapter

import android.content.Context

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.view.SettingsItemView
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel

import javax.inject.Provider

@ScreenScope
class SettingsListAdapter(
        private val context: Context,
        private val actionsListenerProvider: Provider<*>
) : MVPAdapter3<Feature>(), ISettingsListAdapter {
    /**
     * actionsListenerProvider is untyped, and its get() result is cast on every click. It must
     * therefore supply an ISettingsActionsListener, or the click throws ClassCastException.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Feature>> {
        return listOf(Subadapter.create(Feature::class.java, Transformator.Functional(
                { SettingsItemView() },
                { feature, _ ->
                    val title = FeaturesUtils.getFeatureTitle(context, feature).orEmpty()
                    // A dashboard drawable of 0 means none is configured, so the side menu
                    // drawable from FeatureConfigsV1 is used instead.
                    val imageResId = if (FeatureConfigsV2.getDashboardDrawable(feature.type()) != 0)
                        FeatureConfigsV2.getDashboardDrawable(feature.type())
                    else
                        FeatureConfigsV1.getSideMenuDrawable(feature.type())
                    // The icon URL is derived using whichever resource id was chosen above.
                    val iconUrl = FeaturesUtils.getFeatureIconUrl(context, feature, imageResId)
                    val abbreviation = FeaturesUtils.getFeatureAbbreviation(feature)
                    // The last two flags differ by abbreviation. For null they are true and false;
                    // for "" both are true; for "AB" they are false and true.
                    SettingsItemViewModel(
                        title,
                        abbreviation.orEmpty(),
                        iconUrl,
                        imageResId,
                        abbreviation.isNullOrEmpty(),
                        abbreviation != null
                    )
                },
                { feature -> Runnable { (actionsListenerProvider.get() as ISettingsActionsListener).onFeatureClicked(feature) } }
        )))
    }
}
