package com.tortevo.mobile.analysis.category_details.adapter

import android.content.Context
import javax.inject.Inject

class ValueInterpretationDataAdapter @Inject constructor(
    private val context: Context
) {
}
