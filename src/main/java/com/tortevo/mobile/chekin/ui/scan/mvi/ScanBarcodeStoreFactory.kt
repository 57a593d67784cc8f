/*
 * Creates the scan store through the MVIKotlin StoreFactory and hands one PermissionRequest to
 * both its bootstrapper and its executor. The executor sends the request. The bootstrapper, added
 * as the request's listener when the store starts, turns each answer into an action for the
 * executor. Because autoInit is true, the listener is in place as soon as invoke() returns, before
 * any intent can send the request.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.evtalor.core.mvi.MviBootstrapper
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.Action
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.Intent
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.Label
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.State

/** Builds the scan screen's store; the camera permission's answers reach it as actions. */
internal class ScanBarcodeStoreFactory(
    private val storeFactory: StoreFactory,
    private val permissionRequest: PermissionRequest,
    private val reducer: ScanBarcodeReducer,
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): ScanBarcodeStore =
        object : ScanBarcodeStore, Store<Intent, State, Label> by storeFactory.create(
            "ScanBarcodeStore",
            true,
            State(),
            PermissionBootstrapper(permissionRequest) as Bootstrapper<Action>,
            { ScanBarcodeExecutor(permissionRequest) },
            reducer,
        ) {}

    private class PermissionBootstrapper(
        private val permissionRequest: PermissionRequest,
    ) : MviBootstrapper(), PermissionRequest.Listener {

        override fun invoke() {
            permissionRequest.addListener(this)
        }

        override fun onPermissionsResult(result: List<com.fondesa.kpermissions.PermissionStatus>) {
            // Only CAMERA is requested, so the first status stands for the whole result.
            dispatch(Action.CameraPermissionStatusChanged(result.first()))
        }

        override fun dispose() {
            // Removing the listener first keeps answers that arrive after disposal away from the
            // store.
            permissionRequest.removeListener(this)
            super.dispose()
        }
    }
}
