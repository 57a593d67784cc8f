/*
 * Per-screen Dagger module. It picks the GuestLockType from the signed-in credentials and the
 * brand and MMS config, and it provides the activity itself as the screen's navigation.
 */
package com.tortevo.mobile.guest_mode.ui

import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import dagger.Module
import dagger.Provides

/** The locked-feature screen's graph: who the user is decides what the screen offers. */
@Module
class LockedFeaturesModule {

    @Provides
    fun provideGuestLockType(
        credentials: UserCredentials?,
        configDAO: ConfigDAO,
        companiesDao: CompaniesDao,
        brandConfig: IBrandConfig,
        userMembershipPreference: IPreference<Membership>,
        featuresRepository: IFeaturesRepository,
    ): GuestLockType {
        // Online joining (and upgrading) goes through the brand's club system (its MMS).
        val joinsOnline = brandConfig.isCanonicalMmsEnabled && !configDAO.mms.isNullOrEmpty()
        // Having no credentials at all counts as a guest, the same as a guest session.
        val isGuest = credentials == null || credentials.isGuestUser
        // Guest is checked first. A guest on a brand with canonical MMS and a non-empty mms config
        // gets JOIN_NOW, and a member there gets UPGRADE. Without that config, a guest gets
        // SIGN_IN and a member gets ASK_CLUB.
        return when {
            isGuest && joinsOnline -> GuestLockType.JOIN_NOW
            isGuest -> GuestLockType.SIGN_IN
            joinsOnline -> GuestLockType.UPGRADE
            else -> GuestLockType.ASK_CLUB
        }
    }

    /**
     * The activity implements ILockedFeaturesNavigation, so the presenter's navigation calls go
     * straight to it.
     */
    @Provides
    fun provideNavigation(activity: LockedFeaturesActivity): ILockedFeaturesNavigation = activity
}
