/*
 * Keeps the LinearLayout given to create. On each display it clears the layout and inflates one
 * text row per feature, then a fixed sign-out row. Taps go to onFeatureSelected or onSignOut.
 */
package com.tortevo.mobile.dashboard.side_menu.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The legacy dashboard's side menu: the "SideMenu" features, then sign-out. */
@ScreenScope
class SideMenuView @Inject constructor() {

    /**
     * Null until create; display does nothing before then.
     */
    private var container: LinearLayout? = null

    var onFeatureSelected: (Feature) -> Unit = {}
    var onSignOut: () -> Unit = {}

    fun create(container: LinearLayout) {
        this.container = container
    }

    fun display(features: List<Feature>) {
        val container = container ?: return
        // Cleared first, so repeated display calls from the presenter's reloads do not stack
        // duplicate rows.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        // A row's title falls back to the feature's type when no title is found.
        features.forEach { feature -> container.addView(item(inflater, container, FeaturesUtils.getFeatureTitle(container.context, feature) ?: feature.type()) { onFeatureSelected(feature) }) }
        container.addView(item(inflater, container, container.context.getString(R.string.dashboard3_sign_out)) { onSignOut() })
    }

    private fun item(inflater: LayoutInflater, parent: ViewGroup, title: String, onClick: () -> Unit) =
        (inflater.inflate(R.layout.view_dashboard_side_menu_item, parent, false) as TextView).apply {
            text = title
            setOnClickListener { onClick() }
        }
}
