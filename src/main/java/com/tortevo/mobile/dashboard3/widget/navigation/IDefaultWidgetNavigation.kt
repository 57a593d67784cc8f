/*
 * Lets the widget's presenter open a feature; DefaultWidget implements it.
 */
package com.tortevo.mobile.dashboard3.widget.navigation

import com.tortevo.mobile.core.model.features.Feature

interface IDefaultWidgetNavigation {
    fun goToFeature(feature: Feature)
}
