/*
 * Full-width widget backed by the colored full-width layout. Its getters hand the binding's lock
 * icon, card, action text and content container to the base classes, which give the card side
 * margins from the content padding dimension, toggle the lock icon and apply the flat design.
 * Injected in screen scope.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetColoredFullWidthView @Inject constructor() :
    BaseDefaultWidgetFullWidthView<WidgetDefaultColoredFullWidthViewBinding>(
        R.layout.widget_default_colored_full_width_view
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
}
