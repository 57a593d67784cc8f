/*
 * Picks the default widget's card variant from its feature. provideArguments looks the feature up
 * by the fragment's id and derives the width and whether there is an image. provideView returns
 * the matching variant, which also serves as the IDefaultWidgetView, and the fragment itself
 * serves as the navigation.
 */
package com.tortevo.mobile.dashboard3.widget

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.widgetValues
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredHalfWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageHalfWidthView
import com.tortevo.mobile.dashboard3.widget.view.IDefaultWidgetView
import dagger.Lazy
import dagger.Module
import dagger.Provides

/** The default widget's subcomponent: the card variant its feature asks for. */
@Module
class DefaultWidgetModule {

    @Provides
    fun provideArguments(widget: DefaultWidget, featuresRepository: IFeaturesRepository): DefaultWidgetArguments {
        val feature = featuresRepository.findFeatureById(widget.featureId)
        // An unknown feature counts as span 2, which is full width; span 1 is half width, and 2 or
        // more is full width. Any non-null imageUrl in the widget config counts as a background
        // image.
        return DefaultWidgetArguments(
            featureId = widget.featureId,
            isFullWidth = (feature?.span() ?: FULL_WIDTH_SPAN) >= FULL_WIDTH_SPAN,
            hasBackgroundImage = feature?.widgetValues()?.get("imageUrl") != null,
        )
    }

    /**
     * Each variant comes through Lazy, so only the chosen one is created. An image takes priority
     * over colour, then the width picks the size: an image with span 1 gives the half-width image
     * card.
     */
    @Provides
    fun provideView(
        coloredHalfWidthView: Lazy<DefaultWidgetColoredHalfWidthView>,
        coloredFullWidthView: Lazy<DefaultWidgetColoredFullWidthView>,
        imageHalfWidthView: Lazy<DefaultWidgetImageHalfWidthView>,
        imageFullWidthView: Lazy<DefaultWidgetImageFullWidthView>,
        args: DefaultWidgetArguments,
    ): BaseDefaultWidgetView<*> = when {
        args.hasBackgroundImage && args.isFullWidth -> imageFullWidthView.get()
        args.hasBackgroundImage -> imageHalfWidthView.get()
        args.isFullWidth -> coloredFullWidthView.get()
        else -> coloredHalfWidthView.get()
    }

    @Provides
    fun provideWidgetView(view: BaseDefaultWidgetView<*>): IDefaultWidgetView = view

    @Provides
    fun provideNavigation(widget: DefaultWidget): IDefaultWidgetNavigation = widget

    private companion object {
        const val FULL_WIDTH_SPAN = 2
    }
}
