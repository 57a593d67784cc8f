package com.tortevo.mobile.egym_link.navigation

import android.app.Activity
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.register.RegisterActivityMVP
import javax.inject.Inject

/** The screens an eGym link opens. */
class EgymLinkNavigation @Inject constructor() {

    /** The guest pass of an eGym link: sign-up with the guest's details and the club pre-selected. */
    fun goToGuestPassSignUp(activity: Activity, email: String?, firstName: String?, lastName: String?, clubId: String) {
        val intent = RegisterActivityMVP.createIntent(activity, 0)
        intent.putExtras(
            AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(email)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setPreselectedHomeClubUuid(clubId)
                .setCanEditHomeClub(false)
                .bundle
        )
        activity.startActivity(intent)
    }

    /** A container app opens the brand of the link. */
    fun goToContainerBranding(activity: Activity, email: String?) {
        activity.startActivity(ContainerGenericWelcomeActivity.createIntent(activity, UserDetails(email), true))
    }
}
