package com.tortevo.mobile.inject.components;

import dagger.Module;

/**
 * The CHECKIN area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        com.tortevo.mobile.checkin_history.di.CheckInHistoryModule.class,
        com.tortevo.mobile.chekin.di.CheckinModule.class,
        com.tortevo.mobile.chekin.di.CheckinBindingModule.class,
        com.evtalor.partner_access_code.di.PartnerAccessCodeModule.class,
        com.tortevo.mobile.guest_pass.di.GuestPassApiModule.class,
        com.tortevo.mobile.membership_matching.banner.di.MembershipMatchingModule.class,
        com.tortevo.mobile.plus1_membership.di.QltPlus1MembershipModule.Features.class,
        com.tortevo.mobile.nfc_pass.di.NfcPassModule.class,
        com.tortevo.mobile.qlt_locations.di.QltLocationsModule.class,
        com.tortevo.mobile.qlt_locations.di.QltLocationsScreenModule.class,
        com.tortevo.mobile.plus1_membership.di.QltPlus1MembershipBindingModule_BindPlus1MembershipActivity.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindCheckinAccessCardActivity.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindCheckinBarcodeTabbedFragment.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindCheckinBarcodeFragment.class,
        com.tortevo.mobile.qlt_locked_features.di.QltLockedFeatureModule_Binding_BindQltLockedFeaturesActivity.class,
        com.tortevo.mobile.qlt_locked_features.di.QltLockedFeatureModule_Binding_BindMembershipInactiveFragment.class,
        com.tortevo.mobile.qlt_locked_features.di.QltLockedFeatureModule_Binding_BindMembershipInsufficientFragment.class,
})
public abstract class CheckinBindings {
}
