/*
 * Shows the available difficulty levels as filter rows and marks a row selected when that level is
 * in the selected list. The row list is built from the available levels alone. The selected flag
 * is read from domainData each time a row's view model is built, so a change that only touches the
 * selection can be shown by rebinding the rows. A click on a row is passed to the section
 * listener.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class DifficultyLevelListAdapter(
    private val actionsListener: dagger.Lazy<DifficultyLevelSectionActionListener>
) : MVPTransformAdapter<DifficultyLevelListAdapter.Args>() {

    data class Args(
        val availableDifficultyLevel: MutableList<DifficultyLevelFilterCategory>,
        val selectedDifficultyLevel: MutableList<DifficultyLevelFilterCategory>
    )

    // Refreshes the items in place when the available levels are unchanged, otherwise resets the list.
    fun updateOrSetData(args: Args) {
        /**
         * Only the count and the membership of the available list are compared. If the available
         * levels stay [A, B] and only the selection changes, the else branch runs and the rows are
         * kept.
         */
        if (domainData == null
            || args.availableDifficultyLevel.size != domainData.availableDifficultyLevel.size
            || !args.availableDifficultyLevel.containsAll(domainData.availableDifficultyLevel)
        ) {
            setDataToDisplay(args)
        } else {
            // This is assigned before the notify so the rebound rows read the new selected list.
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun transformData(arguments: Args): List<Any> {
        return ArrayList<Any>().apply {
            addAll(arguments.availableDifficultyLevel)
        }
    }

    /**
     * The cast lets the typed subadapter fit into the list of Any-typed subadapters.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            DifficultyLevelFilterCategory::class.java,
            Transformator.Functional<DifficultyLevelFilterCategory, ClassesFilterCategoryItemVM>(
                { DataBindingView(R.layout.class_filter_category_item) },
                { difficulty, _ -> ClassesFilterCategoryItemVM(
                    difficulty.fullName,
                    domainData.selectedDifficultyLevel.contains(difficulty)
                ) },
                { difficulty ->
                    {
                        // The listener is resolved through dagger.Lazy only when a row is clicked,
                        // not when the adapter is built.
                        actionsListener.get().onDifficultyLevelCategorySelected(difficulty)
                    }
                }
            )
        ) as Subadapter<*, *, *, Any>
    )
}
