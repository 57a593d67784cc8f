/*
 * Wires the gold-level screen: the fragment supplies both the feature id and the navigation, and
 * the presenter is handed to the view as its actions listener, so a tap reaches the presenter's
 * click check.
 */
package com.tortevo.mobile.activity.widgets.gold_level

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter
import com.tortevo.mobile.activity.widgets.gold_level.presenter.IGoldLevelWidgetActionsListener
import dagger.Module
import dagger.Provides

@Module
class GoldLevelWidgetModule {

    @Provides
    fun provideFeatureId(fragment: GoldLevelWidget): String = fragment.featureId

    @Provides
    fun provideNavigation(widget: GoldLevelWidget): IGoldLevelWidgetNavigation = widget

    @Provides
    fun provideActionsListener(presenter: GoldLevelWidgetPresenter): IGoldLevelWidgetActionsListener = presenter
}
