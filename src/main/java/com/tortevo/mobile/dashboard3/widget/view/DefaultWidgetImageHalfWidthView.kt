/*
 * Image variant of the half-width widget, inflating the image half-width layout. Besides the
 * common views it returns the empty action placeholder, which the half-width base resizes once the
 * action text is laid out so both together fill two lines; with no action text the placeholder
 * also gets a 2 dp top margin.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetImageHalfWidthView @Inject constructor() :
    BaseDefaultWidgetHalfWidthView<WidgetDefaultImageHalfWidthViewBinding>(
        R.layout.widget_default_image_half_width_view
    ) {

    override fun getLockIcon(): View {
        return binding.lockIcon
    }

    override fun getWidgetContainer(): MaterialCardView {
        return binding.widgetContainer
    }

    override fun getAction(): MaterialTextView {
        return binding.action
    }

    override fun getContentContainer(): ConstraintLayout {
        return binding.contentContainer
    }

    override fun getEmptyActionPlaceholder(): MaterialTextView {
        return binding.emptyActionPlaceholder
    }
}
