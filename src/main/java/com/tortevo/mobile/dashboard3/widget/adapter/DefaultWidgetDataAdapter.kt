/*
 * Turns a feature into the default widget card's view model and hands it to the view on each
 * setData, keeping the feature for getData. Widget config values replace the brand defaults only
 * when they parse; anything unparseable falls back silently.
 */
package com.tortevo.mobile.dashboard3.widget.adapter

import android.content.Context
import android.graphics.Color
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.ui.CornerBadgeViewModel
import com.tortevo.mobile.dashboard3.widget.presenter.widgetValues
import com.tortevo.mobile.dashboard3.widget.view.IDefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Inject

/**
 * A feature as its default widget card: the widget title (localized) or the feature's, the
 * action text, the colours (the brand's unless the widget config gives them), the icon or the
 * background image and the corner badge of the widget config.
 */
class DefaultWidgetDataAdapter @Inject constructor(
    private val view: IDefaultWidgetView,
    private val context: Context,
) : IDataAdapter<Feature?> {

    private var feature: Feature? = null

    override fun setData(data: Feature?) {
        feature = data
        // A null feature is stored, but the card keeps showing what it showed before.
        val feature = data ?: return
        val config = feature.widgetValues()
        val textColor = config.color("textColor") ?: BrandingColorFactory.getButtonDynamicText(context)
        // The title is the config's localized title, else the feature title. The action text is
        // the localized one, else the plain actionText string. The gradient shows for any non-null
        // imageUrl, but the image URL is used only when it is a string.
        view.displayData(
            DefaultWidgetViewModel(
                title = config.localized("localizedTitle") ?: FeaturesUtils.getFeatureTitle(context, feature),
                actionText = config.localized("localizedActionText") ?: config["actionText"] as? String,
                textColor = textColor,
                backgroundColor = config.color("backgroundColor") ?: BrandingColorFactory.getSecondaryDynamicColor(context),
                iconUrl = feature.icon(),
                iconRes = R.drawable.ic_dashboard3_widget_default,
                imageBackgroundUrl = config["imageUrl"] as? String,
                imageBackgroundRes = R.drawable.ic_dashboard3_widget_image,
                imageBackgroundTint = 0,
                isBackgroundGradientVisible = config["imageUrl"] != null,
                cornerBadgeViewModel = (config["badge"] as? String)?.takeIf { it.isNotEmpty() }?.let {
                    // The badge appears only for a non-empty badge string and uses the brand's
                    // secondary colour and white.
                    CornerBadgeViewModel(it, BrandingColorFactory.getSecondaryDynamicColor(context), Color.WHITE)
                },
            )
        )
    }

    override fun getData(): Feature? = feature

    /**
     * Color.parseColor throws on bad input, so #FF0000 or red give a colour, while #F00X gives
     * null and the brand default applies.
     */
    private fun Map<String, Any?>.color(key: String): Int? =
        (this[key] as? String)?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    /**
     * A fresh ObjectMapper converts the raw value to LocalizedString. A failed conversion or an
     * empty localized value gives null, so the caller's fallback applies.
     */
    private fun Map<String, Any?>.localized(key: String): String? =
        this[key]?.let { runCatching { ObjectMapper().convertValue(it, LocalizedString::class.java) }.getOrNull() }
            ?.getLocalizedValue(context)
            ?.takeIf { it.isNotEmpty() }
}
