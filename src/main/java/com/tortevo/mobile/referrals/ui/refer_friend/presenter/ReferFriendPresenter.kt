/*
 * Runs the refer-a-friend screen: loads the referral config once into the data adapter with
 * progress shown, and shares the built text. It opens the contacts screen only with the
 * READ_CONTACTS permission, otherwise the app's settings page. Coming back from settings with the
 * permission now granted opens the contacts.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.presenter

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.referrals.model.ReferralConfig
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.ReferFriendData
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import javax.inject.Inject

interface ReferFriendActionsListener {
    fun onShareClicked()

    fun onPickContactsClicked()
}

/**
 * Refer a friend: shows the member's referral message and link, shares them, and opens the
 * contacts invite when the contacts permission is granted, else the app's settings to grant it
 * (back from there, with the permission granted, the contacts open).
 */
class ReferFriendPresenter @Inject constructor(
    private val navigation: IReferFriendNavigation,
    private val useCase: IReferralConfigUseCase,
    private val progressingView: Progressing,
    private val dataAdapter: IReferFriendDataAdapter,
    private val contactsPermissionUseCase: PermissionUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
) : BasePresenter<Any>(), ReferFriendActionsListener {

    /**
     * Set by ReferFriendActivity and read when the config answers, so it must be set before then.
     */
    var isContactsInviteEnabled: Boolean = true
    private var subscription: Subscription? = null

    override fun onViewIsAvailableForInteraction() {
        // The settings result is taken on each return to the screen, and the permission is checked
        // again then.
        goToSettingsUseCase.retrieveResult {
            if (contactsPermissionUseCase.isGranted) navigation.goToContacts()
        }
        // No load starts when data is already there or one is running. Because the subscription is
        // cancelled when the screen is left, an interrupted load leaves data null and starts again
        // next time.
        if (dataAdapter.data == null && subscription?.isActive != true) {
            subscription = useCase.loadConfig(object : BaseObserver<ReferralConfig>() {
                override fun onStarted() = progressingView.showProgress()

                override fun onData(data: ReferralConfig) = dataAdapter.setData(ReferFriendData(data, isContactsInviteEnabled))

                override fun onFinished() = progressingView.hideProgress()
            })
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        subscription?.unsubscribe()
    }

    override fun onShareClicked() {
        // Before the config has loaded, a tap does nothing.
        val data = dataAdapter.data ?: return
        navigation.shareReferral(dataAdapter.shareText(data.config))
    }

    override fun onPickContactsClicked() {
        if (contactsPermissionUseCase.isGranted) {
            navigation.goToContacts()
        } else {
            goToSettingsUseCase.startForResult(null)
        }
    }
}
