/*
 * Dagger module that creates a subcomponent injector for four screens: the barcode scan and
 * membership info activities, and the check-in history's tabbed activity and its fragment. Each
 * subcomponent is @ScreenScope and built from the module named beside it. The Android injection
 * calls inside those screens resolve through these injectors.
 */
package com.tortevo.mobile.chekin.di

import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.MembershipInfoActivity
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedModule
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.tab_content.di.CheckInHistoryContentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The injectors of the CHECKIN area's screens that have no committed binding module (CheckinBindings includes it). */
@Module
abstract class CheckinBindingModule {

    /**
     * Lets ScanBarcodeActivity's AndroidInjection.inject fill its view model factory from
     * ScanBarcodeModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ScanBarcodeModule::class])
    abstract fun bindScanBarcodeActivity(): ScanBarcodeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MembershipInfoModule::class])
    abstract fun bindMembershipInfoActivity(): MembershipInfoActivity

    /**
     * The history activity and its fragment get separate subcomponents, each with its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryTabbedModule::class])
    abstract fun bindCheckInHistoryTabbedActivity(): CheckInHistoryTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryContentModule::class])
    abstract fun bindCheckInHistoryFragment(): CheckInHistoryFragment
}
