package com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter

import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.IQltLockedFeaturesView
import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject

/**
 * Shows why the feature is locked: the membership is inactive (none, not started or ended), or it
 * is active but its plan does not include the feature.
 */
class QltLockedFeaturesPresenter @Inject constructor(
    private val activity: QltLockedFeaturesActivity,
    private val membershipPref: IPreference<Membership>,
    private val systemUtils: ISystemUtils,
) : BasePresenter<IQltLockedFeaturesView>(), QltLockedFeaturesActionsListener {

    override fun setView(view: IQltLockedFeaturesView) {
        super.setView(view)
        val today = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(systemUtils.currentTimeZoneId()).toLocalDate()
        if (isInactive(membershipPref.get(), today)) activity.showMembershipInactive() else activity.showMembershipInsufficient()
    }

    override fun onCloseClicked() = activity.finish()

    companion object {
        /** No membership, one that starts after today, or one whose contract ended before today. */
        fun isInactive(membership: Membership?, today: LocalDate): Boolean {
            if (membership == null) return true
            val start = membership.contractSignedDate?.let { LocalDate.parse(it.take(10)) }
            val end = membership.contractEndDate?.let { LocalDate.parse(it.take(10)) }
            return (start != null && start.isAfter(today)) || (end != null && end.isBefore(today))
        }
    }
}
