/*
 * Dagger bindings for the membership verification screen. The last name and barcode come from the
 * activity's intent, and the activity itself serves as navigation. View, adapter, use case and
 * presenter are bound from interface to class. Two activity-result use cases launch an activity
 * through ShadowActivityResult and convert its answer. One opens HomeClubFinderActivity and gives
 * the picked Company; the other opens ScanBarcodeActivity and gives the scanned code. Both turn a
 * result other than RESULT_OK into null.
 */
package com.tortevo.mobile.login.membership_verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter
import com.tortevo.mobile.login.membership_verification.adapter.MembershipVerificationAdapter
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener
import com.tortevo.mobile.login.membership_verification.presenter.MembershipVerificationPresenter
import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase
import com.tortevo.mobile.login.membership_verification.usecase.MembershipVerificationUseCase
import com.tortevo.mobile.login.membership_verification.view.IMembershipVerificationView
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import dagger.Module
import dagger.Provides

/** Membership verification's parts: the details the sign-in handed over, the club pick and the barcode scan. */
@Module
class MembershipVerificationModule {

    /**
     * The intent's extra, or an empty string when it is absent, so the injected String is never
     * null.
     */
    @Provides
    fun provideLastName(activity: MembershipVerificationActivity): String =
        activity.intent.getStringExtra(MembershipVerificationActivity.EXTRA_LAST_NAME).orEmpty()

    /**
     * The same rule as for the last name: a missing barcode becomes an empty string.
     */
    @Provides
    fun provideBarcode(activity: MembershipVerificationActivity): String =
        activity.intent.getStringExtra(MembershipVerificationActivity.EXTRA_BARCODE).orEmpty()

    /**
     * The activity implements IMembershipVerificationNavigation itself, so it is returned as is.
     */
    @Provides
    fun provideNavigation(activity: MembershipVerificationActivity): IMembershipVerificationNavigation =
        activity

    @Provides
    fun provideView(view: MembershipVerificationView): IMembershipVerificationView = view

    @Provides
    fun provideAdapter(adapter: MembershipVerificationAdapter): IMembershipVerificationAdapter = adapter

    @Provides
    fun provideUseCase(useCase: MembershipVerificationUseCase): IMembershipVerificationUseCase = useCase

    @Provides
    fun provideActionListener(presenter: MembershipVerificationPresenter): IMembershipVerificationActionListener = presenter

    /**
     * Each use case hands its own string to the ActivityResultUseCase base, distinct from the
     * barcode use case's string.
     */
    @Provides
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void?, Company?> =
        object : ActivityResultUseCase<Void?, Company?>("membership_verification_home_club", shadowActivityResult) {
            // The injected Context is not necessarily an activity, and starting an activity from a
            // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            override fun convertModelToIntent(inputData: Void?): Intent =
                HomeClubFinderActivity.createIntent(context, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Deprecation is suppressed for the untyped getParcelableExtra. Only an answer with
            // RESULT_OK and data is read; a cancel, missing data or a missing extra all give null.
            @Suppress("DEPRECATION")
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Company? =
                result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.getParcelableExtra<Company>(HomeClubFinderActivity.EXTRA_HOME_CLUB)
        }

    @Provides
    fun provideScanBarcodeUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void?, String?> =
        object : ActivityResultUseCase<Void?, String?>("membership_verification_barcode", shadowActivityResult) {
            // Passes null as ScanBarcodeActivity's second argument; it needs the same NEW_TASK
            // flag as the club pick.
            override fun convertModelToIntent(inputData: Void?): Intent =
                ScanBarcodeActivity.createIntent(context, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Example: RESULT_CANCELED gives null even when the data carries a code, and RESULT_OK
            // without data also gives null.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): String? =
                if (result.resultCode == Activity.RESULT_OK) result.data?.getStringExtra(ScanBarcodeActivity.EXTRA_CODE) else null
        }
}
