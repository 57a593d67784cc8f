/*
 * Keeps one working filter and replaces it with an edited copy on every listener callback. Its
 * setter pushes each new value to the view, together with whether it differs from the filter the
 * screen opened with. start must be called once for the first render. Club search is a round trip:
 * onSearchByLocationClicked asks the view to open it, and onClubChosen takes the club it returns.
 * applyFilter hands the current copy back.
 */
package com.tortevo.mobile.findaclass2.filter.presenter

import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilter
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * The filter screen's choices, starting from the list's filter: a location category (one at a time),
 * instructors and levels (several; none means all). The view shows [filter] after each change and is
 * handed the filter to apply.
 */
class ClassesFilterPresenter(
    private val initial: ClassesFilter,
    private val view: View,
) : IClassesFilterActionsListener, LocationSectionActionListener,
    InstructorSectionActionListener, DifficultyLevelSectionActionListener {

    interface View {
        fun showFilter(filter: ClassesFilter, changed: Boolean)
        fun openClubSearch()
        fun finishWithFilter(filter: ClassesFilter)
    }

    /**
     * This first assignment bypasses the custom setter, so the view sees nothing until start()
     * runs.
     */
    var filter: ClassesFilter = initial
        private set(value) {
            field = value
            // The != calls equals against the initial filter, so the view learns whether the
            // screen's state differs from the one it opened with.
            view.showFilter(value, value != initial)
        }

    fun start() = view.showFilter(filter, filter != initial)

    override fun applyFilter() = view.finishWithFilter(filter)

    override fun onFavoriteLocationClicked() = onLocationCategorySelected(LocationFilterCategory.FAVORITE)

    override fun onLocationCategorySelected(category: LocationFilterCategory) {
        // The custom club is cleared so that a club chosen earlier does not stay attached to a
        // non-custom category.
        filter = filter.copy(location = category, customClubUuid = null)
    }

    override fun onSearchByLocationClicked() = view.openClubSearch()

    /** The club that the search gave. */
    fun onClubChosen(clubUuid: String) {
        // Setting CUSTOM together with the club keeps the category and the club in step.
        filter = filter.copy(location = LocationFilterCategory.CUSTOM, customClubUuid = clubUuid)
    }

    override fun onAllInstructorCategorySelected() {
        filter = filter.copy(instructors = emptyList())
    }

    override fun onInstructorCategorySelected(instructor: InstructorFilterCategory) {
        // A tap adds an instructor who is not chosen and removes one who is, so the same callback
        // serves both directions.
        filter = filter.copy(instructors = filter.instructors.toggle(instructor))
    }

    override fun onDifficultyLevelCategorySelected(difficultyLevel: DifficultyLevelFilterCategory) {
        filter = filter.copy(difficultyLevels = filter.difficultyLevels.toggle(difficultyLevel))
    }

    /**
     * Returns a new list and leaves the receiver untouched. Example: [a, b] toggled with b gives
     * [a]; toggled with c gives [a, b, c].
     */
    private fun <T> List<T>.toggle(item: T): List<T> = if (contains(item)) minus(item) else plus(item)
}
