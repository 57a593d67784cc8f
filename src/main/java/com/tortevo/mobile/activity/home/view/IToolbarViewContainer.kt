package com.tortevo.mobile.activity.home.view

/** The screen's toolbar. */
interface IToolbarViewContainer {
    fun setToolbarTitle(title: String)
}
