/*
 * Links the connect-app sheet's view to its data and navigation. Once the view can take
 * interaction, the app is handed to the adapter. The connect and manage-Health-Connect actions are
 * passed straight to ConnectAppNavigation.
 */
package com.tortevo.mobile.connected_apps.connect_app.presenter

import com.tortevo.mobile.connected_apps.connect_app.adapter.ConnectAppDataAdapter
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.view.IConnectAppView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ConnectAppPresenter(private val app: ConnectableApp,
                          private val adapter: ConnectAppDataAdapter,
                          private val navigation: ConnectAppNavigation)
    : BasePresenter<IConnectAppView>(), ConnectAppActionsListener {


    /**
     * Calls super first and then loads the app, and it loads the app again each time this callback
     * fires.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        adapter.setData(app)
    }

    override fun onConnect() {
        navigation.connectApp()
    }

    override fun onManageHealthConnect() {
        navigation.onManageHealthConnect()
    }

}
