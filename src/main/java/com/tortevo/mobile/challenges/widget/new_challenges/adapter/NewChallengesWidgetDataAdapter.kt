/*
 * Maps the new-challenges widget's load state to its view model, deciding which of the progress,
 * error and empty views shows.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/** The new-challenges widget's state: loading (null), the cards, or an error (a failure). */
class NewChallengesWidgetDataAdapter @Inject constructor(view: NewChallengesWidgetView) :
    Adapter<Result<List<NewChallengesWidgetItemViewModel>>?, NewChallengesWidgetViewModel>(view) {

    /**
     * null shows only the progress view, a failure only the error view, and a success with no
     * cards only the empty view. A non-empty success shows none of these and passes its cards on.
     */
    override fun getViewModel(data: Result<List<NewChallengesWidgetItemViewModel>>?): NewChallengesWidgetViewModel {
        val items = data?.getOrNull().orEmpty()
        return NewChallengesWidgetViewModel(
            isProgressVisible = data == null,
            isErrorViewVisible = data?.isFailure == true,
            isEmptyViewVisible = data?.isSuccess == true && items.isEmpty(),
            items = items,
        )
    }
}
