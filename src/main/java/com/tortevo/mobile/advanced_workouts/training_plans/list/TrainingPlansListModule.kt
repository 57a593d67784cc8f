/*
 * Wires the templates list screen for injection: the activity supplies its own arguments and acts
 * as navigation, the presenter is the actions listener, and each interface is bound to its single
 * implementation. The presenter arguments are derived here from the activity arguments, so this is
 * where the create button's visibility is decided.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/** The templates list: the activity gives the arguments and navigation; own templates can be added there. */
@Module
class TrainingPlansListModule : BaseActivityFeatureModule<TrainingPlansListActivity>() {

    /**
     * The rows' adapter reaches this through a Provider, because the presenter itself depends,
     * through the data adapter and the view, on that same adapter.
     */
    @Provides
    fun provideActionsListener(presenter: TrainingPlansListPresenter): ITrainingPlansListActionsListener = presenter

    /**
     * Reading arguments triggers the activity's lazy intent read, so the activity's intent must be
     * in place before injection.
     */
    @Provides
    fun provideActivityArgs(activity: TrainingPlansListActivity): TrainingPlansListActivityArgs = activity.arguments

    @Provides
    fun provideAdapter(adapter: TrainingPlansListAdapter): ITrainingPlansListAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: TemplatesListDataAdapter): Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel> = adapter

    @Provides
    fun provideNavigation(activity: TrainingPlansListActivity): ITrainingPlansListNavigation = activity

    /**
     * Templates can be created only when the list shows all kinds (group type null) or the
     * personal group. For example, a null group gives canCreateTemplate true, and any other
     * non-personal group gives false.
     */
    @Provides
    fun providePresenterArgs(activityArgs: TrainingPlansListActivityArgs): TrainingPlansListPresenterArgs =
        TrainingPlansListPresenterArgs(activityArgs.groupType, activityArgs.groupType == null || activityArgs.groupType == TrainingPlan.GROUP_PERSONAL)

    @Provides
    fun provideUseCase(useCase: TrainingPlansListUseCase): ITrainingPlansListUseCase = useCase
}
