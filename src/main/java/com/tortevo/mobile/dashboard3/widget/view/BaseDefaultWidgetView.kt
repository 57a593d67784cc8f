/*
 * Shared base for the default dashboard widget views, built on a data-binding view with the widget
 * view model and the actions listener. Subclasses only supply the lock icon, card, action text and
 * content container from their bindings, and this class uses them to show the lock state and apply
 * the flat design.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.content.res.ColorStateList
import android.view.View

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

abstract class BaseDefaultWidgetView<Binding : ViewDataBinding>(//NOSONAR
    @LayoutRes layoutId: Int
) : DataBindingView<Binding, DefaultWidgetViewModel, DefaultWidgetActionsListener>(layoutId),
    IDefaultWidgetView {

    abstract fun getLockIcon(): View

    abstract fun getWidgetContainer(): MaterialCardView

    abstract fun getAction(): MaterialTextView

    abstract fun getContentContainer(): ConstraintLayout

    override fun showLockedState(isLocked: Boolean) {
        if (isLocked) getLockIcon().setVisible() else getLockIcon().setGone()
    }

    override fun applyFlatDesign() {
        with(getWidgetContainer()) {
            // Flat design removes the card's shadow by setting its elevation to zero.
            cardElevation = UIUtils.dpToPx(0).toFloat()
            // Without a context the colors cannot be resolved, so the background is left
            // unchanged.
            context?.also {
                val backgroundStates = arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled)
                )
                // Colors pair with the states by index: an enabled card is transparent and a
                // disabled one uses the gray background.
                val statesColor = intArrayOf(
                    ContextCompat.getColor(it, android.R.color.transparent),
                    ContextCompat.getColor(it, R.color.background_gray)
                )
                setCardBackgroundColor(ColorStateList(backgroundStates, statesColor))
            }
        }
    }
}
