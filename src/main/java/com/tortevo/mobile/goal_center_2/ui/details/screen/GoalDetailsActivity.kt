package com.tortevo.mobile.goal_center_2.ui.details.screen

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.ui.details.screen.presenter.GoalDetailsPresenter
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A goal: its header with the motivations, then its progress, activity, inspiration and recommendation. */
class GoalDetailsActivity : MVPActivityBase2<GoalDetailsView, GoalDetailsPresenter>() {

    @Inject
    lateinit var useCase: IGoalDetailsUseCase

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Goal Details"

    companion object {
        private const val EXTRA_GOAL_ID = "EXTRA_GOAL_ID"

        @JvmStatic
        fun createIntent(context: Context, goalId: String): Intent =
            Intent(context, GoalDetailsActivity::class.java).putExtra(EXTRA_GOAL_ID, goalId)

        fun goalId(intent: Intent): String = intent.getStringExtra(EXTRA_GOAL_ID).orEmpty()
    }
}
