/*
 * Reads its arguments from the intent and lets the injected TooltipView build the whole content
 * view, passing a callback that ends the activity with RESULT_OK.
 */
package com.tortevo.mobile.tooltip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.tooltip.view.TooltipView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A see-through screen that shows one tooltip over the screen below; a tap dismisses it (RESULT_OK). */
class TooltipActivity : ActivityBase2() {

    @Inject
    lateinit var tooltipView: TooltipView

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
        setIsAutomaticallyToolbarSetup(false)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException when started without createIntent's arguments.
        val args = requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_ARGS, TooltipArguments::class.java))
        setContentView(tooltipView.createView(this, args) {
            // The result is set before finish so the caller receives RESULT_OK rather than the
            // default cancel.
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    companion object {
        /**
         * The same key is written by createIntent and read by onCreate.
         */
        private const val EXTRA_ARGS = "tooltip_args"

        fun createIntent(context: Context, args: TooltipArguments): Intent =
            Intent(context, TooltipActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
