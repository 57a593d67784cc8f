/*
 * A screen-scoped helper that MeasurementsListAdapter receives, built with only a context.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import android.content.Context
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ValueInterpretationDataAdapter @Inject constructor(
    private val context: Context
) {
}
