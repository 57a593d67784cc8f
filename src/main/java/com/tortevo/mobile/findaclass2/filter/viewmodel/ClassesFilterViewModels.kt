package com.tortevo.mobile.findaclass2.filter.viewmodel

/** The filter screen: the apply button shows once the filter differs from the one the list has. */
data class ClassesFilterViewModel(val isDisplayButtonVisible: Boolean)

/** One row of a filter section: its title, whether it is chosen, and whether it opens another screen. */
data class ClassesFilterCategoryItemVM(
    val title: String,
    val isSelected: Boolean,
    val isNavigation: Boolean = false,
)
