/*
 * When the view is attached, it looks up the locked feature and passes its title, or null, to the
 * view. A gym-search click is forwarded to navigation.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.IMembershipInsufficientView
import javax.inject.Inject

/** Names the feature the member's plan does not include and offers the partner-gym search. */
class MembershipInsufficientPresenter @Inject constructor(
    private val navigation: MembershipInsufficientNavigation,
    private val featuresRepository: IFeaturesRepository,
) : BasePresenter<IMembershipInsufficientView>(), MembershipInsufficientActionsListener {

    override fun setView(view: IMembershipInsufficientView) {
        super.setView(view)
        // There is an id only when navigation is the fragment; otherwise an empty id is looked up.
        val featureId = (navigation as? MembershipInsufficientFragment)?.featureId.orEmpty()
        // When no feature is found, the title is null and the view shows its generic message.
        view.showFeature(featuresRepository.findFeatureById(featureId)?.title())
    }

    override fun onGymSearchClicked() = navigation.openGymSearch()
}
