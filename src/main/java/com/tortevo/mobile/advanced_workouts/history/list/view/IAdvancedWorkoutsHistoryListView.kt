/*
 * The screen contract the history presenter drives: data through IDataView2, a progress switch the
 * presenter turns on before each fetch and off after it, and an error state.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IAdvancedWorkoutsHistoryListView : BaseView<IAdvancedWorkoutsHistoryListActionsListener>,
    IDataView2<AdvancedWorkoutsHistoryListViewModel> {
    fun showProgress(show: Boolean)
    fun showError()
}
