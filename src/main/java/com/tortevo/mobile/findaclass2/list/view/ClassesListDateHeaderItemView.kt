/*
 * Shows a date header row in the classes list. After the base class binds the view model, it sets
 * the date view's top margin from the item's isFirstDateAfterSchedule flag.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBinding
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM

class ClassesListDateHeaderItemView :
    DataBindingView<ListItemFindAClass2DateBinding, FindAClass2ListDateVM, Any>(R.layout.list_item_find_a_class2_date) {

    override fun displayData(data: FindAClass2ListDateVM) {
        super.displayData(data)

        // The first date after the schedule gets no top margin, the others 16dp
        (binding.date.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0,
            if (data.isFirstDateAfterSchedule) 0 else UIUtils.dpToPx(16),
            0,
            0
        )
    }
}
