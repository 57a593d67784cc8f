package com.tortevo.mobile.container.welcome.presenter

/**
 * The container app's welcome screen's one action (activity_container_welcome's button).
 */
interface IContainerWelcomeActionListener {
    fun onGetStartedSelected()
}
