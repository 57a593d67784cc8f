/*
 * Presenter of the container welcome screen. Its one action forwards to the navigation, which
 * ContainerWelcomeModule binds to the activity.
 */
package com.tortevo.mobile.container.welcome.presenter

import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject

/**
 * The container app's welcome: "get started" goes on to choosing the brand.
 */
class ContainerWelcomePresenter @Inject constructor(
    private val navigation: IContainerWelcomeNavigation
) : BasePresenter<ContainerWelcomeView>(), IContainerWelcomeActionListener {

    /**
     * No state is checked, so every tap opens brand selection again.
     */
    override fun onGetStartedSelected() {
        navigation.openBrandSelection()
    }
}
