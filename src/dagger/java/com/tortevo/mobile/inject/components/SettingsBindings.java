package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.inject.modules.BaseTortevoBindingModule_BindTooptipActivity;
import com.tortevo.mobile.onboarding.di.ActivityBindingModule_BindEmailOnboardingActivity;
import com.tortevo.mobile.onboarding.di.FragmentBindingModule_BindEmailConsentFragment;
import com.tortevo.mobile.onboarding.di.FragmentBindingModule_BindEmailVerificationPageFragment;
import com.tortevo.mobile.onboarding.di.FragmentBindingModule_BindNotificationsPermissionFragment;
import com.tortevo.mobile.onboarding.di.FragmentBindingModule_BindPhotoUploadFragment;
import com.tortevo.mobile.settings.di.SettingsAppModule;
import com.tortevo.mobile.settings.di.SettingsBindingModule;
import com.tortevo.mobile.privacy.locked.di.PrivacyBindingModule;
import com.tortevo.mobile.support.di.SupportBindingModule;
import com.tortevo.mobile.about.di.AboutBindingModule;
import com.tortevo.mobile.terms_and_conditions.di.TermsAndConditionsModule;

import dagger.Module;

/**
 * The SETTINGS area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        BaseTortevoBindingModule_BindTooptipActivity.class,
        SettingsAppModule.class,
        SettingsBindingModule.class,
        PrivacyBindingModule.class,
        SupportBindingModule.class,
        AboutBindingModule.class,
        TermsAndConditionsModule.class,
        ActivityBindingModule_BindEmailOnboardingActivity.class,
        FragmentBindingModule_BindEmailVerificationPageFragment.class,
        FragmentBindingModule_BindEmailConsentFragment.class,
        FragmentBindingModule_BindNotificationsPermissionFragment.class,
        FragmentBindingModule_BindPhotoUploadFragment.class,
})
public abstract class SettingsBindings {
}
