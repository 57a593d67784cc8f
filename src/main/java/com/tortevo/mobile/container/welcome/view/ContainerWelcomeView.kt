/*
 * Data-binding view of activity_container_welcome with no view model (Void), typed to the welcome
 * action listener.
 */
package com.tortevo.mobile.container.welcome.view

import com.tortevo.mobile.R
import com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBinding
import javax.inject.Inject

class ContainerWelcomeView @Inject constructor() :
    DataBindingView<ActivityContainerWelcomeBinding, Void, IContainerWelcomeActionListener>(R.layout.activity_container_welcome)
