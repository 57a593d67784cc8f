package com.tortevo.mobile.chekin.di

import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The injectors of the CHECKIN area's screens that have no committed binding module (CheckinBindings includes it). */
@Module
abstract class CheckinBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [ScanBarcodeModule::class])
    abstract fun bindScanBarcodeActivity(): ScanBarcodeActivity
}
