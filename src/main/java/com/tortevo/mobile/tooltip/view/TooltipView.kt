package com.tortevo.mobile.tooltip.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

/**
 * The tooltip overlay: a dimmed layer with the text in a bubble below its anchor (above it when the
 * anchor sits in the lower half of the screen). A tap anywhere dismisses it.
 */
class TooltipView @Inject constructor() {

    fun createView(context: Context, args: TooltipArguments, onDismiss: () -> Unit): View {
        val root = LayoutInflater.from(context).inflate(R.layout.view_tooltip, null)!!
        val bubble = requireNotNull(root.findViewById<TextView>(R.id.tooltip_text))
        bubble.text = args.text
        val screenHeight = context.resources.displayMetrics.heightPixels
        val params = bubble.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = args.anchor.left
        if (args.anchor.centerY() > screenHeight / 2) {
            params.gravity = android.view.Gravity.BOTTOM or android.view.Gravity.START
            params.bottomMargin = screenHeight - args.anchor.top
        } else {
            params.gravity = android.view.Gravity.TOP or android.view.Gravity.START
            params.topMargin = args.anchor.bottom
        }
        bubble.layoutParams = params
        root.setOnClickListener { onDismiss() }
        return root
    }
}
