/*
 * Lists instructor filter rows, with an extra "All" row at the top that is built here and is not
 * part of the available list. An instructor row is marked selected when it is in the selected
 * list, and the All row is marked selected when nothing is selected. Clicks on the All row and on
 * an instructor row go to different listener methods. The selected list is read from domainData
 * when a row is bound, so updateOrSetData can rebind the rows in place when only the selection
 * changes.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class InstructorListAdapter(
    @ViewContext private val context: Context,
    private val actionsListener: dagger.Lazy<InstructorSectionActionListener>
) : MVPTransformAdapter<InstructorListAdapter.Args>() {

    data class Args(
        val availableInstructors: MutableList<InstructorFilterCategory>,
        val selectedInstructors: MutableList<InstructorFilterCategory>
    )

    /**
     * This is created on first use, so the string lookup runs once. The bind and click lambdas
     * compare each row against this value with ==.
     */
    private val allInstructorsCategoryItem: InstructorFilterCategory by lazy {
        InstructorFilterCategory("instructors_id_all", context.getString(R.string.all))
    }

    // Refreshes the items in place when the available instructors are unchanged, otherwise resets the list.
    fun updateOrSetData(args: Args) {
        if (domainData == null
            || args.availableInstructors.size != domainData.availableInstructors.size
            || !args.availableInstructors.containsAll(domainData.availableInstructors)
        ) {
            setDataToDisplay(args)
        } else {
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun transformData(arguments: Args): List<Any> {
        return ArrayList<Any>().apply {
            // The All row always comes first, so three available instructors give four rows.
            add(allInstructorsCategoryItem)
            addAll(arguments.availableInstructors)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            InstructorFilterCategory::class.java,
            Transformator.Functional<InstructorFilterCategory, ClassesFilterCategoryItemVM>(
                { DataBindingView(R.layout.class_filter_category_item) },
                { instructor, _ ->
                    ClassesFilterCategoryItemVM(
                        instructor.title,
                        if (instructor == allInstructorsCategoryItem) {
                            // The All row is checked exactly when the selected list is empty: []
                            // gives true and [X] gives false.
                            domainData.selectedInstructors.isEmpty()
                        } else {
                            domainData.selectedInstructors.contains(instructor)
                        }
                    )
                },
                { instructor ->
                    {
                        // A click on the All row goes to its own listener method and is not passed
                        // on as an instructor.
                        if (instructor == allInstructorsCategoryItem) {
                            actionsListener.get().onAllInstructorCategorySelected()
                        } else {
                            actionsListener.get().onInstructorCategorySelected(instructor)
                        }
                    }
                }
            )
        ) as Subadapter<*, *, *, Any>
    )
}
