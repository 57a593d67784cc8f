/*
 * Lets the view replace the rows shown in the templates list.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel

interface ITrainingPlansListAdapter {
    fun setItems(items: List<TemplatesListViewModel.Item>)
}
