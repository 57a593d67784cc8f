/*
 * Base for full-width widget views: after the shared view setup, it gives the widget card equal
 * start and end margins taken from the content side padding dimension.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.base.R

abstract class BaseDefaultWidgetFullWidthView<Binding : ViewDataBinding>(//NOSONAR
    @LayoutRes layoutId: Int
) : BaseDefaultWidgetView<Binding>(layoutId) {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        with(getWidgetContainer()) {
            // Sets "standard" margin according to design for full width views
            val widgetMargin = viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
            (layoutParams as? ViewGroup.MarginLayoutParams ?: ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )).apply {
                setMarginStart(widgetMargin)
                setMarginEnd(widgetMargin)
                // Reassigning the card's layoutParams is what applies the margins, and when the
                // card had no margin params a new MATCH_PARENT by WRAP_CONTENT set is installed
                // here.
                layoutParams = this
            }
        }
    }

}
