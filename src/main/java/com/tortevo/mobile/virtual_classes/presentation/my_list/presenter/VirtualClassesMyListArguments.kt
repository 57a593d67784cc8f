package com.tortevo.mobile.virtual_classes.presentation.my_list.presenter

/** What "my list" shows: the favourite categories (isClasses) or workouts. */
data class VirtualClassesMyListArguments(val isClasses: Boolean)
