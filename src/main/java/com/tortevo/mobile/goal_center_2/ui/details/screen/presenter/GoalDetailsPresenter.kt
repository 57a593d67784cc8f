package com.tortevo.mobile.goal_center_2.ui.details.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The goal details header: the goal's name and the member's motivation chips. */
class GoalDetailsPresenter(
    private val goalId: String,
    private val useCase: IGoalDetailsUseCase,
    private val scope: CoroutineScope,
) : BasePresenter<GoalDetailsView>(), GoalDetailsActionsListener {

    override fun setView(view: GoalDetailsView) {
        super.setView(view)
        scope.launch {
            useCase.getGoal(goalId)?.let { (goal, motivations) ->
                this@GoalDetailsPresenter.view?.displayData(GoalDetailsViewModel(goal.type, motivations))
            }
        }
    }
}
