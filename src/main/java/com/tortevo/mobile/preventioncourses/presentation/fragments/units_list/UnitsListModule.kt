/*
 * Wires the units page of a course: its interfaces resolve to the concrete presenter, adapter, use
 * case, view and hosting fragment, and the course comes from the fragment's arguments. Every
 * method returns its argument or reads from the fragment, so it creates nothing itself.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list

import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase
import dagger.Module
import dagger.Provides

/** The units page of a course. */
@Module
class UnitsListModule {

    @Provides
    fun provideActionsListener(presenter: UnitsListPresenter): UnitsListActionsListener = presenter

    /**
     * Read through UnitsListFragment.course, which rebuilds a Course from the arguments on each
     * call; a missing id or title becomes an empty string, and a fragment without arguments throws
     * IllegalStateException.
     */
    @Provides
    fun provideCourse(fragment: UnitsListFragment): Course = fragment.course

    @Provides
    fun provideDataAdapter(adapter: UnitsListDataAdapter): IUnitsListDataAdapter = adapter

    /**
     * The fragment itself implements the navigation.
     */
    @Provides
    fun provideNavigation(fragment: UnitsListFragment): UnitsListNavigation = fragment

    @Provides
    fun provideUseCase(useCase: LoadUnitsUseCase): ILoadUnitsUseCase = useCase

    @Provides
    fun provideView(view: UnitsListView): IUnitsListView = view
}
