package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.guest_mode.di.GuestModeModule;
import com.tortevo.mobile.biometric.di.BiometricModule;
import com.tortevo.mobile.core.TortevoBindingModule_BindBiometricSettingsActivity;
import com.tortevo.mobile.egym.di.EgymModule;
import com.tortevo.mobile.health_consent.di.HealthConsentModule_BindFragment;
import com.tortevo.mobile.health_consent.di.ViewModelModule;
import com.tortevo.mobile.login.di.LoginApiModule;
import com.tortevo.mobile.login.di.LoginBindingModule;
import com.tortevo.mobile.login.egym_login.di.EgymLoginBindingModule;
import com.tortevo.mobile.login.magic_link.di.EGymMagicLoginModule;
import com.tortevo.mobile.login.passwordless.PasswordlessModule;

import dagger.Module;

/**
 * The LOGIN area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        LoginApiModule.class,
        BiometricModule.class,
        EgymModule.class,
        LoginBindingModule.class,
        PasswordlessModule.class,
        HealthConsentModule_BindFragment.class,
        ViewModelModule.class,
        TortevoBindingModule_BindBiometricSettingsActivity.class,
        EGymMagicLoginModule.Screen.class,
        EgymLoginBindingModule.class,
        GuestModeModule.class,
})
public abstract class LoginBindings {
}
