/*
 * Turns tooltip arguments into a TooltipActivity intent and its result code into a Boolean, under
 * the request key show_tooltip.
 */
package com.tortevo.mobile.tooltip

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

/** Shows a tooltip over the current screen (TooltipActivity); the result is true once it was dismissed. */
class ShowTooltipUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context
) : ActivityResultUseCase<TooltipArguments, Boolean>("show_tooltip", shadowActivityResult) {

    /**
     * A null input throws IllegalArgumentException, so callers must pass arguments.
     */
    override fun convertModelToIntent(inputData: TooltipArguments?): Intent =
        TooltipActivity.createIntent(context, requireNotNull(inputData))

    /**
     * A tap gives RESULT_OK and so true; leaving with back gives the default RESULT_CANCELED and
     * so false.
     */
    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
        result.resultCode == Activity.RESULT_OK
}
