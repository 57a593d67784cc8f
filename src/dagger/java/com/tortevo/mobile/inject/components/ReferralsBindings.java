package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.qlt_referrals.di.QltReferralsFeatureModule;
import com.tortevo.mobile.qlt_referrals.presentation.plus1_address.QltReferralsBindingModule;
import com.tortevo.mobile.referrals.di.ReferralsBindingsModule_BindContactsActivity;
import com.tortevo.mobile.referrals.di.ReferralsBindingsModule_BindShareReferralLinkResultReceiver;

import dagger.Module;

/**
 * The REFERRALS area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        ReferralsBindingsModule_BindContactsActivity.class,
        com.tortevo.mobile.referrals.di.ReferralsBindingsModule_BindReferFriendActivity.class,
        com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendFeatureModule.class,
        ReferralsBindingsModule_BindShareReferralLinkResultReceiver.class,
        QltReferralsFeatureModule.class,
        com.tortevo.mobile.refer_friend.di.ReferFriendLegacyModule.class,
        QltReferralsBindingModule.class,
})
public abstract class ReferralsBindings {
}
