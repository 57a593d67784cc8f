/*
 * Shows a rounded bottom sheet offering to connect one app, and reports the user's choice to the
 * fragment that opened it when the sheet closes. The presenter forwards the sheet's button actions
 * to the navigation methods here. Each of those methods sets two flags and dismisses, and
 * onDismiss reads the flags to build the result.
 */
package com.tortevo.mobile.connected_apps.connect_app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.base.R
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConnectAppFragment : BaseBottomSheetFragment<ConnectAppView, ConnectAppPresenter>(), ConnectAppNavigation {

    companion object {
        const val TAG = "ConnectAppFragment"
        const val EXTRA_CONNACTABLE_APP = "EXTRA_CONNACTABLE_APP"
        const val HAS_HEALTH_CONNECT = "HAS_HEALTH_CONNECT"

        /**
         * Puts the app and the Health Connect flag into the arguments bundle under the companion
         * keys.
         */
        fun newInstance(app: ConnectableApp, hasHealthConnect: Boolean): ConnectAppFragment {
            return ConnectAppFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_CONNACTABLE_APP, app)
                    putBoolean(HAS_HEALTH_CONNECT, hasHealthConnect)
                }
            }
        }
    }

    @Inject
    lateinit var app: ConnectableApp
    /**
     * True only after connectApp, and makes onDismiss send RESULT_OK instead of RESULT_CANCELED.
     */
    private var connectApp: Boolean = false
    private var goToHealthConnect: Boolean = false

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeRounded

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Runs on every dismissal, including a swipe or back press with neither flag set, which
     * reports RESULT_CANCELED with OPEN_HEALTH_CONNECT false. A target fragment must be set
     * beforehand, because targetFragment is unwrapped with !!.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val intent = Intent()
                .putExtra("REQUEST_EXTTA_APP", app)
        intent.putExtra("OPEN_HEALTH_CONNECT", goToHealthConnect)
        targetFragment!!.onActivityResult(targetRequestCode,
                if (connectApp) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
    }

    override fun connectApp() {
        connectApp = true
        dismiss()
    }

    override fun onManageHealthConnect() {
        connectApp = false
        // Produces RESULT_CANCELED with OPEN_HEALTH_CONNECT true, so the caller can tell this
        // apart from a plain cancel.
        goToHealthConnect = true
        dismiss()
    }

}
