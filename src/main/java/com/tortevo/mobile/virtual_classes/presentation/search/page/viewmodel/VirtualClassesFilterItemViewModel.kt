package com.tortevo.mobile.virtual_classes.presentation.search.page.viewmodel

/** A chosen filter, shown above the results; tapping it removes it. */
data class VirtualClassesFilterItemViewModel(val name: String)
