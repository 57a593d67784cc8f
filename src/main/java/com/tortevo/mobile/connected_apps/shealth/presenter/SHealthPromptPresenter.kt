/*
 * Fills the Samsung Health prompt with its button text, icon and the brand name, and forwards the
 * connect tap to the connection use case, which records the switch-on time and asks for Samsung
 * Health permissions from this activity.
 */
package com.tortevo.mobile.connected_apps.shealth.presenter

import android.app.Activity
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

/** Asks the member to connect Samsung Health; "connect" starts the connection, which closes the prompt once Samsung Health's permission screen is answered. */
class SHealthPromptPresenter @Inject constructor(
    private val connectionUseCase: ISHealthConnectionUseCase,
    private val brandConfig: IBrandConfig,
    private val activity: Activity,
) : BasePresenter<SHealthPromptView>(), ISHealthPromptActionListener {

    override fun setView(view: SHealthPromptView) {
        super.setView(view)
        // Builds an android.resource URI to the bundled icon, so the view can load it like any
        // other image URI.
        val icon = "android.resource://${activity.packageName}/${R.drawable.ic_shealth}"
        // A missing brand name is shown as empty text.
        view.displayData(SHealthPromptViewModel(activity.getString(R.string.android_shealth_connect), icon, brandConfig.brandName().orEmpty()))
    }

    override fun onConnectClicked() {
        connectionUseCase.connect(activity)
    }
}
