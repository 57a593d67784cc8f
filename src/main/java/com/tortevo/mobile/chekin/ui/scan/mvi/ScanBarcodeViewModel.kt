/*
 * Hosts the store that ScanBarcodeStoreFactory builds, invoking the factory once when the view
 * model is constructed.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import com.evtalor.core.mvi.MviViewModel

internal class ScanBarcodeViewModel(
  storeFactory: ScanBarcodeStoreFactory
) : MviViewModel<ScanBarcodeStore.Intent, ScanBarcodeStore.State, ScanBarcodeStore.Label>(
    store = storeFactory()
  )
