/*
 * Binds ConnectAppFragmentViewModel to the connect_app_view layout, with ConnectAppActionsListener
 * as its listener type. All of the binding work happens in DataBindingView.
 */
package com.tortevo.mobile.connected_apps.connect_app.view

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectAppViewBinding
import javax.inject.Inject

interface IConnectAppView : IDataView2<ConnectAppFragmentViewModel>

/** The "Connect <app>" sheet (layout connect_app_view). */
class ConnectAppView @Inject constructor() :
    DataBindingView<ConnectAppViewBinding, ConnectAppFragmentViewModel, ConnectAppActionsListener>(R.layout.connect_app_view),
    IConnectAppView
