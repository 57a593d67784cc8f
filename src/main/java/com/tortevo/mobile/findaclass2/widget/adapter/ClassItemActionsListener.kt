package com.tortevo.mobile.findaclass2.widget.adapter

/** A class card of the classes widgets: open the class, or put it in the calendar as a reminder. */
interface ClassItemActionsListener {
    fun onSelect()
    fun onAddReminder()
}
