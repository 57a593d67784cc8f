package com.tortevo.mobile.guest_pass.first_visit.view

/** One day of the first-visit list: its number and weekday, and the chosen date under it once picked. */
data class FirstVisitParentItemViewModel(
    val dayText: String,
    val dayOfWeekText: String,
    val selectedDateText: String?,
) {
    val isSelectedDateVisible: Boolean get() = !selectedDateText.isNullOrEmpty()
}
