/*
 * When a view is attached, loads the goal by id in the given coroutine scope and shows it as a
 * view model. Both buttons close through the navigation, differing only in whether an assessment
 * was asked for.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.data.GoalDao
import com.tortevo.mobile.goal_center_2.data.GoalEntity
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.GoalCompleteNavigation
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/** The goal-completed celebration: shows the finished goal and closes, with or without assessing it. */
class GoalCompletePresenter(
    private val goalId: String,
    private val goalDao: GoalDao,
    private val navigation: GoalCompleteNavigation,
    private val scope: CoroutineScope,
    private val message: String,
    private val dateFormat: DateFormat,
) : BasePresenter<GoalCompleteView>(), GoalCompleteActionsListener {

    override fun setView(view: GoalCompleteView) {
        super.setView(view)
        // The view is read again when the load finishes and may be null by then, in which case
        // nothing is shown. An unknown goal id also leaves the screen empty.
        scope.launch { goalDao.getGoal(goalId)?.let { this@GoalCompletePresenter.view?.displayData(viewModel(it)) } }
    }

    /**
     * A whole target such as 10.0 shows as "10"; 7.5 stays "7.5". The period is "start – end" in
     * the injected date format, built from epoch-millisecond dates.
     */
    fun viewModel(goal: GoalEntity) = GoalCompleteViewModel(
        goalName = goal.type,
        targetValue = if (goal.targetValue % 1.0 == 0.0) goal.targetValue.toLong().toString() else goal.targetValue.toString(),
        periodValue = "${dateFormat.format(Date(goal.startDate))} – ${dateFormat.format(Date(goal.endDate))}",
        message = message,
    )

    override fun onCloseClick() = navigation.close(assessGoal = false)

    override fun onAssessGoalClicked() = navigation.close(assessGoal = true)
}
