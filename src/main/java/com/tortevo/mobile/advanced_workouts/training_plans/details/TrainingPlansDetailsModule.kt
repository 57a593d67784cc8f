/*
 * Binds the details screen's parts for Dagger: the activity supplies navigation and arguments, the
 * view serves as Progressing and the presenter as actions listener. The data and list adapters are
 * bound to their interfaces. TemplateInteractor gets the online and offline
 * ITrainingPlanDetailsUseCase under the same names as in CreateTemplateActivityModule. Two
 * ActivityResultUseCases wrap other screens: the template editor, started with the plan and
 * answering with the edited plan, and the privacy consent screen, which returns no value.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The training plan details screen: the activity is its navigation and arguments, the presenter its
 * actions listener; own plans change online, or offline when the backend cannot be reached.
 */
@Module
class TrainingPlansDetailsModule : BaseActivityFeatureModule<TrainingPlansDetailsActivity>() {

    /**
     * Any injection of ITrainingPlansDetailsActionsListener on this screen gets the presenter
     * itself, not a separate object.
     */
    @Provides
    fun provideActionsListener(presenter: TrainingPlansDetailsPresenter): ITrainingPlansDetailsActionsListener = presenter

    /**
     * Reads the lazily parsed intent parcel, so a missing extra fails when this is first provided.
     */
    @Provides
    fun provideArguments(activity: TrainingPlansDetailsActivity): TrainingPlansDetailsArguments = activity.arguments

    @Provides
    fun provideDataAdapter(adapter: TrainingPlansDetailsDataAdapter): ITrainingPlansDetailsDataAdapter = adapter

    @Provides
    fun provideListAdapter(adapter: TrainingPlansDetailsListAdapter): ITrainingPlansDetailsListAdapter = adapter

    @Provides
    fun provideNavigation(activity: TrainingPlansDetailsActivity): ITrainingPlansDetailsNavigation = activity

    /**
     * The view itself reports progress, so anything injected with Progressing drives this screen's
     * view.
     */
    @Provides
    fun provideProgressing(view: TrainingPlansDetailsView): Progressing = view

    /**
     * Same pair as in the editor module; the Named values decide which implementation
     * TemplateInteractor uses for each path.
     */
    @Provides
    @Named(TemplateInteractor.OFFLINE)
    fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @Named(TemplateInteractor.ONLINE)
    fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    /** Opens the template editor with the plan and reads back the edited plan. */
    @Provides
    fun provideEditTemplateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
    ): ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises?> =
        object : ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises?>("edit_template", shadowActivityResult) {
            // A null input builds args without a plan, which opens the editor in create mode
            // rather than edit mode.
            override fun convertModelToIntent(inputData: TrainingPlanWithExercises?): Intent =
                CreateTemplateActivity.createIntent(context, CreateTemplateActivityArgs(trainingPlan = inputData))

            // Null when the editor returned no data, as after the up arrow, which finishes without
            // a result; otherwise the plan stored under the editor's result key.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): TrainingPlanWithExercises? =
                result.data?.let { CreateTemplateActivity.resultPlan(it) }
        }

    /** Asks for the advanced-workouts consent. */
    @Provides
    fun providePrivacyActivityResultUseCase(
        tortevoIntentsFactory: ITortevoIntentsFactory,
        shadowActivityResult: ShadowActivityResult,
    ): ActivityResultUseCase<Void, Void?> =
        object : ActivityResultUseCase<Void, Void?>("advanced_workouts_privacy", shadowActivityResult) {
            // The consent requested is the one named by the presenter's CONSENT_ADVANCED_WORKOUTS.
            override fun convertModelToIntent(inputData: Void?): Intent =
                tortevoIntentsFactory.privacyConsentIntent(TrainingPlansDetailsPresenter.CONSENT_ADVANCED_WORKOUTS)

            // Always null: the caller learns only that the consent screen returned, not what was
            // chosen there.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Void? = null
        }
}
