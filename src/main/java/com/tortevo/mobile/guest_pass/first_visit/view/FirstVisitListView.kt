package com.tortevo.mobile.guest_pass.first_visit.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import javax.inject.Inject

/** The first-visit day list: shows the days in a list and tells which one the guest picked. */
class FirstVisitListView @Inject constructor(private val firstVisitAdapter: FirstVisitAdapter) {

    fun attach(list: RecyclerView, days: List<FirstVisitParentItemViewModel>, onDaySelected: (FirstVisitParentItemViewModel) -> Unit) {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = firstVisitAdapter
        firstVisitAdapter.onDaySelected = onDaySelected
        firstVisitAdapter.days = days
    }
}
