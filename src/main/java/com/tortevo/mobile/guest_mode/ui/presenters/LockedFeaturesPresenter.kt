/*
 * Presenter for the locked-feature screen. When a view is attached, it looks up the locked feature
 * by the id taken from navigation and shows the feature's title and state message along with the
 * lock type. The action button then sends the user by that lock type to sign-in, to the join-now
 * flow, or back.
 */
package com.tortevo.mobile.guest_mode.ui.presenters

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.guest_mode.ui.GuestLockType
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.view.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import javax.inject.Inject

/** Shows which feature is locked and offers what opens it for this user (GuestLockType). */
class LockedFeaturesPresenter @Inject constructor(
    private val guestLockType: GuestLockType,
    private val featuresRepository: IFeaturesRepository,
    private val navigation: ILockedFeaturesNavigation,
) : BasePresenter<LockedFeaturesView>(), ILockedFeaturesActionsListener {

    override fun setView(view: LockedFeaturesView?) {
        super.setView(view)
        // A null id, or an id the repository does not find, gives a null title and message; the
        // view then uses its defaults.
        val feature = navigation.lockedFeature?.let { featuresRepository.findFeatureById(it) }
        // A null view, as on detach, shows nothing.
        view?.show(feature?.title(), feature?.state()?.message, guestLockType)
    }

    override fun onBackClicked() = navigation.goBack()

    override fun onActionClicked() {
        val featureName = navigation.lockedFeature
        when (guestLockType) {
            GuestLockType.SIGN_IN -> navigation.goToSignIn(featureName)
            // Upgrading uses the same join-now web flow as joining.
            GuestLockType.JOIN_NOW, GuestLockType.UPGRADE -> navigation.goToJoinNow(featureName)
            // A member whose club alone can change the membership just leaves the screen.
            GuestLockType.ASK_CLUB -> navigation.goBack()
        }
    }
}
