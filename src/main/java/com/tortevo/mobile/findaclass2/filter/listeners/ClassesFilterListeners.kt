/*
 * Callback interfaces for the filter screen: one for the apply action and one for each section
 * (location, instructors, difficulty levels), naming the taps that section reports.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

interface IClassesFilterActionsListener {
    fun applyFilter()
}

interface LocationSectionActionListener {
    fun onFavoriteLocationClicked()
    fun onLocationCategorySelected(category: LocationFilterCategory)
    fun onSearchByLocationClicked()
}

interface InstructorSectionActionListener {
    /**
     * Choosing all instructors is a separate call from choosing a single instructor.
     */
    fun onAllInstructorCategorySelected()
    fun onInstructorCategorySelected(instructor: InstructorFilterCategory)
}

interface DifficultyLevelSectionActionListener {
    fun onDifficultyLevelCategorySelected(difficultyLevel: DifficultyLevelFilterCategory)
}
