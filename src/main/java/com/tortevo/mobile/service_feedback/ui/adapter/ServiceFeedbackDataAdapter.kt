/*
 * Holds the chosen rating and turns each change into a full form model for the view, with the
 * question built from the brand name.
 */
package com.tortevo.mobile.service_feedback.ui.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import javax.inject.Inject

/** The chosen rating as the form: the brand's question, send once a rating is chosen. */
class ServiceFeedbackDataAdapter @Inject constructor(
    private val view: ServiceFeedbackView,
    private val brandConfig: IBrandConfig,
    private val context: Context,
) : IDataAdapter<Int> {

    /**
     * 0 means no rating has been chosen yet, which the presenter treats as nothing to send.
     */
    private var rating = 0

    override fun setData(data: Int) {
        rating = data
        // setData(0) disables send; setData(4) enables it and marks four rating buttons.
        view.displayData(
            ServiceFeedbackViewModel(
                question = context.getString(R.string.service_feedback_question_S, brandConfig.brandName()),
                rating = data,
                isSendEnabled = data > 0,
            )
        )
    }

    override fun getData(): Int = rating
}
