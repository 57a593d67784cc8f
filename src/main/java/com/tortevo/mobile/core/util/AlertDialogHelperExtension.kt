package com.tortevo.mobile.core.util

import android.app.Activity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.LocalDate

/** Ready-made buttons of the app's dialogs. */
object AlertDialogHelperExtension {

    /**
     * The positive button lets the member reach the club, then goes to the dashboard: "Call club"
     * dials the home club when its number is known, else "Contact support" writes to the support
     * e-mail with the member's details; with neither the dialog keeps its buttons.
     */
    fun setPosiviteCallClubButtonAndGoToDashboard(
        dialog: AlertDialogHelper,
        activity: Activity,
        phoneNumber: String?,
        credentials: UserCredentials?,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        supportEmail: String?,
    ): AlertDialogHelper = when {
        !phoneNumber.isNullOrBlank() -> dialog.setPositiveButton(R.string.call_club) { _, _ ->
            AppUtils.openDialApp(activity, phoneNumber)
            goToDashboard(activity)
        }
        !supportEmail.isNullOrBlank() -> dialog.setPositiveButton(R.string.contact_support) { _, _ ->
            val body = activity.getString(
                R.string.support_email_body_SSSS,
                credentials?.username.orEmpty(),
                credentials?.homeClubName.orEmpty(),
                dateTimeUseCase.formatDateForServer(LocalDate.now()),
                localisationUseCase.localeCode,
            )
            activity.startActivity(AppUtils.sendEmail(activity, activity.getString(R.string.contact_support), body, supportEmail))
            goToDashboard(activity)
        }
        else -> dialog
    }

    private fun goToDashboard(activity: Activity) {
        (activity as? BaseActivity)?.startDashboardOrInAppTourIfAppropriate()
    }
}
