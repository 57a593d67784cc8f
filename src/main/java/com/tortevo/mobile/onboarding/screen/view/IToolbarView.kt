package com.tortevo.mobile.onboarding.screen.view

/** The onboarding screen's toolbar. */
interface IToolbarView {
    fun setToolbarTitle(title: String)
}
