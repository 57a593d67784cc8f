/*
 * Dagger bindings for the unit details screen that map each interface to its concrete class. The
 * navigation and the presenter args come from the UnitDetailsActivity, so that activity must be in
 * the graph.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details

import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.UnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.UnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.IUnitDetailsView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView
import dagger.Module
import dagger.Provides

/** The unit details screen. */
@Module
class UnitDetailsModule {

    /**
     * Calls on UnitDetailsActionsListener go to a UnitDetailsPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: UnitDetailsPresenter): UnitDetailsActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: UnitDetailsDataAdapter): IUnitDetailsDataAdapter = adapter

    /**
     * The activity implements UnitDetailsNavigation, so navigation calls land on the activity.
     */
    @Provides
    fun provideNavigation(activity: UnitDetailsActivity): UnitDetailsNavigation = activity

    /**
     * The args are built from the activity's intent extras when this binding is resolved.
     */
    @Provides
    fun providePresenterArgs(activity: UnitDetailsActivity): UnitDetailsPresenter.Args = activity.args

    /**
     * Injects UnitDetailsUseCase wherever IUnitDetailsUseCase is asked for.
     */
    @Provides
    fun provideUseCase(uduc: UnitDetailsUseCase): IUnitDetailsUseCase = uduc

    /**
     * Injects UnitDetailsView wherever IUnitDetailsView is asked for.
     */
    @Provides
    fun provideView(view: UnitDetailsView): IUnitDetailsView = view
}
