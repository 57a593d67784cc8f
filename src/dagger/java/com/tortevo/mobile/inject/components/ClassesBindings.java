package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.core.TortevoBindingModule_BindClassDetailsActivity;
import com.tortevo.mobile.core.TortevoBindingModule_BindClubClassTypeFragment;
import com.tortevo.mobile.core.TortevoBindingModule_BindClubInstructorFragment;
import com.tortevo.mobile.groupx.client.GroupXApiModule;

import dagger.Module;

/**
 * The CLASSES area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        GroupXApiModule.class,
        com.tortevo.mobile.groupx.storage.GroupXStorageModule.class,
        com.tortevo.mobile.my_account2.client.MyAccountApiModule.class,
        com.tortevo.mobile.integration.partner_linking.PartnerLinkingFeatureModule.class,
        com.tortevo.mobile.integration.IntegrationFeaturesModule.class,
        com.tortevo.mobile.findaclass.di.FindAClassFeatureModule.class,
        com.tortevo.mobile.groupx.di.GroupXBindingModule.class,
        com.tortevo.mobile.my_account2.di.MyAccount2FeatureModule.class,
        com.tortevo.mobile.my_account2.di.MyAccount2BindingModule.class,
        com.tortevo.mobile.daxko.program.list.di.DaxkoBindingModule.class,
        com.tortevo.mobile.daxko.program.list.di.DaxkoFeatureModule.class,
        TortevoBindingModule_BindClassDetailsActivity.class,
        TortevoBindingModule_BindClubInstructorFragment.class,
        TortevoBindingModule_BindClubClassTypeFragment.class,
        com.tortevo.mobile.findaclass2.di.FindAClass2Module.class,
        com.tortevo.mobile.findaclass2.di.FindAClass2BindingModule.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindClassesFilterActivity.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindBookingConfirmationFragment.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindClassesDashboardWidget.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindClassesBookedWidget.class,
        com.tortevo.mobile.core.TortevoBindingModule_BindAccountDetailsActivity.class,
})
public abstract class ClassesBindings {
}
