/*
 * Hosts the strength-test screen. Injection fills its view and presenter through
 * AnalysisConductNewTestModule, which also hands the activity out as the screen's navigation and
 * passes its exercise to the presenter. The exercise to test arrives in the starting intent under
 * EXTRA_EXERCISE.
 */
package com.tortevo.mobile.analysis.conduct_test

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AnalysisConductNewTestActivity : MVPActivityBase2<AnalysisConductNewTestView, AnalysisConductNewTestPresenter>(), IAnalysisConductNewTestNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Body analysis: strength test"

    /** The exercise to test (null: the member picks it). */
    val exercise: AnalysisExercise?
        get() = IntentCompat.getParcelableExtra(intent, EXTRA_EXERCISE, AnalysisExercise::class.java)

    companion object {
        // ConductNewTestActivityResultUseCase reads the tested exercise from the result intent
        // under this same key.
        const val EXTRA_EXERCISE = "analysis_exercise"

        @JvmStatic
        fun createIntent(context: Context, exercise: AnalysisExercise?): Intent =
            Intent(context, AnalysisConductNewTestActivity::class.java).putExtra(EXTRA_EXERCISE, exercise)
    }
}
