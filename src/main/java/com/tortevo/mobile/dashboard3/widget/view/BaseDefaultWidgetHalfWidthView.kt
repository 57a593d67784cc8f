package com.tortevo.mobile.dashboard3.widget.view

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

/**
 * Base for widgets that take half the width. The action area is kept MAX_LINES_FOR_ACTION lines
 * tall so side-by-side widgets line up.
 */
abstract class BaseDefaultWidgetHalfWidthView<Binding : ViewDataBinding>(//NOSONAR
    @LayoutRes layoutId: Int
) : BaseDefaultWidgetView<Binding>(layoutId) {

    companion object {
        private const val MAX_LINES_FOR_ACTION = 2
    }

    abstract fun getEmptyActionPlaceholder(): MaterialTextView

    override fun displayData(data: DefaultWidgetViewModel?) {
        super.displayData(data)
        getAction().post {
            // Text calculations only work when document is rendered, including all the children components.
            // action.lineCount returns 0 for a new layout and real value when you run it in onLayout(), onDraw(), or post block.
            adjustActionPlaceholderViewDimensions()
        }
        with(getContentContainer()) {
            // Two widgets share the screen minus 40dp of margins. For example, a 1080px screen
            // where 40dp is 120px gives (1080 - 120) / 2 = 480px per widget.
            val screenWidthWithoutSideMargins = UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(40)
            layoutParams.width = screenWidthWithoutSideMargins / 2
            requestLayout()
        }
    }

    private fun adjustActionPlaceholderViewDimensions() = getEmptyActionPlaceholder().apply {
        // The placeholder fills the lines the action text leaves unused: 1 action line gives 1
        // placeholder line, and no action text gives 2.
        val requiredLines = MAX_LINES_FOR_ACTION - getAction().lineCount
        setLines(requiredLines)

        if (getAction().lineCount == 0) {
            // If we didn't draw any action text then consider margin by design for widget
            val marginByDesign = UIUtils.dpToPx(2)
            // Assumes the placeholder is a direct child of a ConstraintLayout, otherwise this cast
            // throws.
            with(layoutParams as ConstraintLayout.LayoutParams) {
                topMargin = marginByDesign
                layoutParams = this
            }
        }
    }

}
