/*
 * Maps the challenges widget's load state to its view model and adds the title resolved for the
 * current context.
 */
package com.tortevo.mobile.challenges.widget.adapter

import android.content.Context
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/** The challenges widget's state: loading (null), the challenges, or an error (a failure). */
class ChallengesWidgetDataAdapter @Inject constructor(
    view: ChallengesWidgetView,
    private val context: Context,
    private val widgetTitle: LocalizedString?,
) : Adapter<Result<List<Challenge>>?, ChallengesWidgetViewModel>(view) {

    /**
     * Exactly one state shows. null turns on only the progress view, a failure only the error
     * view, and a success with no challenges only the empty view. A non-empty success turns on
     * none of them and passes its challenges on.
     */
    override fun getViewModel(data: Result<List<Challenge>>?): ChallengesWidgetViewModel {
        val challenges = data?.getOrNull().orEmpty()
        return ChallengesWidgetViewModel(
            widgetTitle = widgetTitle.getLocalizedValue(context),
            isProgressVisible = data == null,
            isErrorViewVisible = data?.isFailure == true,
            isEmptyViewVisible = data?.isSuccess == true && challenges.isEmpty(),
            challenges = challenges,
        )
    }
}
