package com.tortevo.mobile.findaclass2.list.viewmodel

/** The class list: the favourites shortcut shows when the member has favourite clubs that the list does not show yet. */
data class FindAClass2ListViewModel(val isFavouriteLocationVisible: Boolean)

/** A date's header in the class list; the list's first date gets no top margin. */
data class FindAClass2ListDateVM(val date: String, val isFirstDateAfterSchedule: Boolean)
