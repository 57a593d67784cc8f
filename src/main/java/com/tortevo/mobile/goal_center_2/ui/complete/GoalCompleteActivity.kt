/*
 * Hosts the goal-completed screen on the shared MVP activity base. It is also the presenter's
 * navigation: closing sets the activity result and finishes. The goal id travels in an intent
 * extra, written by createIntent and read by goalId.
 */
package com.tortevo.mobile.goal_center_2.ui.complete

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.GoalCompleteNavigation
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompletePresenter
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView
import dagger.android.AndroidInjection

/** Celebrates a completed goal; its result is OK when the member chose to assess the goal. */
class GoalCompleteActivity : MVPActivityBase2<GoalCompleteView, GoalCompletePresenter>(), GoalCompleteNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Goal Complete"

    override fun close(assessGoal: Boolean) {
        // GoalCenterModule's result use case turns RESULT_OK into true and any other code into
        // false.
        setResult(if (assessGoal) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val EXTRA_GOAL_ID = "EXTRA_GOAL_ID"

        @JvmStatic
        fun createIntent(context: Context, goalId: String): Intent =
            Intent(context, GoalCompleteActivity::class.java).putExtra(EXTRA_GOAL_ID, goalId)

        /**
         * If the extra is missing, this gives an empty string rather than null.
         */
        fun goalId(intent: Intent): String = intent.getStringExtra(EXTRA_GOAL_ID).orEmpty()
    }
}
