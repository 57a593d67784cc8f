/*
 * Runs the finish screen. When the view is bound it shows the workout at once, then asks the
 * backend for calories and activity points and redraws only if they arrive. Submit first sends any
 * workouts kept from earlier offline finishes, then sends this one, marks its exercises performed
 * and closes. An IOException keeps the workout for later and still closes, while other errors
 * leave the screen open. Save as template trims the name and passes the exercises to the template
 * interactor. All work runs in one MainScope, which unbindView cancels, so launches after that do
 * not run.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.activity.di.module.ActivityDataModule
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.model.AdvancedWorkoutsFinishData
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ISystemUtils
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Finishing a workout: the backend computes its calories and activity points for the summary; submit
 * sends it (with any workouts kept from earlier offline finishes) and records its exercises as done;
 * without a connection it is kept to be sent later. It can also be saved as an own template.
 */
class AdvancedWorkoutsFinishPresenter @Inject constructor(
    private val arguments: AdvancedWorkoutsFinishPresenterArguments,
    private val navigation: IAdvancedWorkoutsFinishNavigation,
    private val dataAdapter: IAdvancedWorkoutsFinishDataAdapter,
    private val useCase: IAdvancedWorkoutsFinishUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    @Suppress("UNUSED_PARAMETER") systemUtils: ISystemUtils,
    private val tracker: AnalyticsTracker,
    private val userInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
    private val submitOfflineUseCase: IAdvancedWorkoutSubmitOfflineUseCase,
    private val templateInteractor: ITemplateInteractor,
    @Suppress("UNUSED_PARAMETER") adoptionReportingUseCase: IAdoptionReportingUseCase,
    @Suppress("UNUSED_PARAMETER") featureRepository: IFeaturesRepository,
    @Named(ActivityDataModule.ONBOARDING_WAS_SHOWN) @Suppress("UNUSED_PARAMETER") activityLevelsOnboardingWasShown: IPreference<Boolean>,
) : BasePresenter<AdvancedWorkoutsFinishView>(), IAdvancedWorkoutsFinishActionsListener {

    /**
     * Built once, when the presenter is created: the converter stamps completedAt with that
     * moment. The same DTO is used for calculate, submit and the offline queue.
     */
    private val workout = useCase.toWorkout(arguments.exercises)
    /**
     * SupervisorJob on the main dispatcher: a failed launch does not cancel the others. Once
     * cancelled, it stays cancelled, so this presenter does not work after unbindView.
     */
    private val coroutineScope = MainScope()

    override fun setView(view: AdvancedWorkoutsFinishView) {
        super.setView(view)
        // The summary appears without waiting for the network, with calculated null until the
        // backend answers.
        dataAdapter.setData(AdvancedWorkoutsFinishData(arguments, null))
        coroutineScope.launch {
            val calculated = try {
                useCase.calculate(workout)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure only leaves the summary without calories and points; no error
                // is shown.
                null
            }
            if (calculated != null) dataAdapter.setData(AdvancedWorkoutsFinishData(arguments, calculated))
        }
    }

    override fun unbindView() {
        // Cancelled before the base unbinds, which stops calculation, submit or template saving
        // still running. A submit cancelled here neither queues the workout nor closes, but its
        // finally still hides progress.
        coroutineScope.cancel()
        super.unbindView()
    }

    override fun onSubmitClicked() {
        // showProgress disables the submit button, so a second tap cannot start another submit
        // while this one runs.
        progressView.showProgress()
        coroutineScope.launch {
            try {
                // This never throws except on cancellation, because submitPending catches its own
                // failures and stops. Older workouts therefore go first, and an unreachable
                // backend is reported by the submit below.
                submitOfflineUseCase.submitPending()
                val logged = useCase.submit(workout)
                // each stored exercise carries the unique code the backend gave it (the exercises are answered in the order sent)
                userInteractionUseCase.markPerformed(logged.code, arguments.exercises.mapIndexed { index, exercise ->
                    exercise.copy(uniqueCode = logged.exercises.getOrNull(index)?.uniqueCode ?: exercise.uniqueCode)
                })
                // The event is tracked only after an online submit, not when the workout is
                // queued.
                tracker.trackEvent(EVENT_SUBMITTED)
                navigation.closeWorkout()
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                submitOfflineUseCase.enqueue(workout)
                view?.showMessage(R.string.workouts_finish_saved_offline)
                navigation.closeWorkout()
            } catch (e: Exception) {
                errorView.showGeneralError()
            } finally {
                // Runs on every path, including cancellation, and re-enables the submit button.
                progressView.hideProgress()
            }
        }
    }

    override fun onSaveAsTemplateClicked(name: String) {
        // For example, "  Legs " becomes "Legs", while a name of only spaces is rejected before
        // anything is sent.
        val label = name.trim()
        if (label.isEmpty()) {
            view?.showMessage(R.string.create_template_name_required)
            return
        }
        // No progress is shown here. The save button is disabled only after success, so after a
        // failure it can be tried again.
        coroutineScope.launch {
            try {
                // The interactor already falls back to its offline use case on IOException, so
                // errors reaching this point are the rest.
                templateInteractor.createTemplate(label, arguments.exercises)
                view?.setTemplateSaved()
                view?.showMessage(R.string.workouts_finish_template_saved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorView.showGeneralError()
            }
        }
    }

    private companion object {
        /**
         * The pair given to tracker.trackEvent for a submitted workout.
         */
        val EVENT_SUBMITTED = "advancedWorkouts" to "submitted"
    }
}
