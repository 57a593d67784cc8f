/*
 * Dagger wiring for the scan screen. The view model factory takes the permission request only as a
 * Provider and calls get() inside create(), so each view model it creates gets a request, the
 * store factory and a new reducer at the same moment.
 */
package com.tortevo.mobile.chekin.ui.scan

import android.Manifest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeReducer
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStoreFactory
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The scan screen's camera permission (built with the view model, once the screen exists) and its view model. */
@Module
class ScanBarcodeModule {

    /**
     * Unscoped, so every get() on the Provider builds a new CAMERA request bound to the injected
     * activity.
     */
    @Provides
    fun provideCameraPermissionRequest(activity: ScanBarcodeActivity): PermissionRequest =
        activity.permissionsBuilder(Manifest.permission.CAMERA).build()

    @Provides
    fun provideViewModelFactory(storeFactory: StoreFactory, permissionRequest: Provider<PermissionRequest>): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            // modelClass is ignored, so the unchecked cast only holds when ScanBarcodeViewModel is
            // the class asked for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ScanBarcodeViewModel(ScanBarcodeStoreFactory(storeFactory, permissionRequest.get(), ScanBarcodeReducer())) as T
        }
}
