/*
 * Hosts the exercise-edit presenter and view. The fragment itself also serves as that screen's
 * navigation and coroutine scope, which its module provides from it. The exercise travels in the
 * arguments bundle, so instances must come from newInstance. Work in the scope lives until
 * onDestroy.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.core.os.BundleCompat
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.presenter.AdvancedWorkoutsEditExercisePresenter
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Edits one exercise of a logged workout; its activity ends with RESULT_OK once it is changed or deleted. */
class AdvancedWorkoutsEditExerciseFragment :
    BaseFragment2<AdvancedWorkoutsEditExerciseView, AdvancedWorkoutsEditExercisePresenter>(),
    IAdvancedWorkoutsEditExerciseNavigation, CoroutineScope {

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Main lets coroutines touch
     * views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Read from the bundle on each access and throws if it is missing, for example when the
     * fragment was not created by newInstance.
     */
    val detail: ExerciseDetailArguments
        get() = requireNotNull(BundleCompat.getParcelable(requireArguments(), ARG_DETAIL, ExerciseDetailArguments::class.java))

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After cancel, coroutines still running in this scope stop and new launches do not run.
        cancel()
    }

    override fun closeEdited() {
        // The result is set before finishing so that the caller receives RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    companion object {
        const val TAG = "AdvancedWorkoutsEditExerciseFragment"
        private const val ARG_DETAIL = "arg_exercise_detail"

        fun newInstance(detail: ExerciseDetailArguments) = AdvancedWorkoutsEditExerciseFragment().apply {
            // The Parcelable survives recreation because it sits in the fragment's arguments.
            arguments = bundleOf(ARG_DETAIL to detail)
        }
    }
}
