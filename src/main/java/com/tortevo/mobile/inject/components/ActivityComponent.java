package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.inject.modules.ActivityModule;

import dagger.Subcomponent;

/**
 * Per-activity injector of the MVP screens (ActivityBase.injectMVPComponents): ActivityModule gives
 * the activity and its managers. Each area keeps its screens' inject(..) methods and its screen
 * subcomponents (addXComponent(XModule)) in its own section below.
 */
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    // START
    com.tortevo.mobile.start.di.LookupByEmailComponent addLookupByEmailComponent(com.tortevo.mobile.start.di.LookupByEmailModule module);

    // LOGIN
    com.tortevo.mobile.login.di.LoginComponent addLoginComponent(com.tortevo.mobile.login.di.LoginModule module);

    com.tortevo.mobile.forgot_pass.ForgotPassComponent addForgotPassComponent(com.tortevo.mobile.forgot_pass.ForgotPassModule module);

    com.tortevo.mobile.register.di.TortevoStandardizedRegistrationComponent addTortevoStandardizedRegistrationComponent(
            com.tortevo.mobile.register.di.TortevoStandardizedRegistrationModule module);

    com.tortevo.mobile.register.di.EgymStandardizedRegistrationComponent addEgymStandardizedRegistrationComponent(
            com.tortevo.mobile.register.di.EgymStandardizedRegistrationModule module);

    com.tortevo.mobile.migration.club_migration.ClubMigrationComponent addClubMigrationComponent(
            com.tortevo.mobile.migration.club_migration.ClubMigrationModule module);

    void inject(com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity activity);

    // SETTINGS
    void inject(com.tortevo.mobile.about.ui.PrivacyPolicyActivity activity);

    void inject(com.tortevo.mobile.about.ui.TermsUseActivity activity);

    void inject(com.tortevo.mobile.about.ui.AboutActivity activity);

    void inject(com.tortevo.mobile.about.ui.ImprintActivity activity);

    void inject(com.tortevo.mobile.about.ui.IdentityProviderTermsUseActivity activity);

    com.tortevo.mobile.my_profile.editor.EditPhotoComponent addEditPhotoComponent(com.tortevo.mobile.my_profile.editor.EditPhotoModule module);

    // DASHBOARD

    // CHECKIN
    com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent addUpdateAccountComponent(
            com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule module);

    // CLASSES
    void inject(com.tortevo.mobile.findaclass.LastVisitClubActivity activity);

    com.tortevo.mobile.myaccount.ui.MyAccountComponent addMyAccountComponent(com.tortevo.mobile.myaccount.ui.MyAccountModule module);

    com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent addPartnerLinkingComponent(
            com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule module);

    // VIRTUAL

    // ANALYSIS

    // WORKOUTS
    com.tortevo.mobile.record_workout.di.RecordWorkoutComponent addRecordWorkoutComponent(
            com.tortevo.mobile.record_workout.di.RecordWorkoutModule module);

    void inject(com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity activity);

    void inject(com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity activity);

    void inject(com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity activity);

    // ACTIVITY

    // HEALTH
    void inject(com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity activity);

    // CHALLENGES

    // ENGAGE

    // REFERRALS
    void inject(com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity activity);

    void inject(com.tortevo.mobile.refer_friend.ReferFriendExtActivity activity);

    void inject(com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity activity);

    // COURSES

    // CORE
    void inject(com.tortevo.mobile.core.ui.BaseActivity activity);
}
