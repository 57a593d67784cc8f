package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.components.ActivityAreaBindings;
import com.tortevo.mobile.inject.components.AnalysisBindings;
import com.tortevo.mobile.inject.components.ChallengesBindings;
import com.tortevo.mobile.inject.components.CheckinBindings;
import com.tortevo.mobile.inject.components.ClassesBindings;
import com.tortevo.mobile.inject.components.CoreBindings;
import com.tortevo.mobile.inject.components.CoursesBindings;
import com.tortevo.mobile.inject.components.DashboardBindings;
import com.tortevo.mobile.inject.components.EngageBindings;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.components.HealthBindings;
import com.tortevo.mobile.inject.components.LoginBindings;
import com.tortevo.mobile.inject.components.ReferralsBindings;
import com.tortevo.mobile.inject.components.SettingsBindings;
import com.tortevo.mobile.inject.components.StartBindings;
import com.tortevo.mobile.inject.components.VirtualBindings;
import com.tortevo.mobile.inject.components.WorkoutsBindings;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import okhttp3.OkHttpClient;

/**
 * The application's Dagger component. Dagger writes DaggerTortevoComponent in the build's second javac
 * pass (src/dagger/java only); code compiled before it reaches the factory through DaggerInit.
 * Each area adds its modules and screens in its own *Bindings module.
 */
@ApplicationScope
@Component(modules = {
        AndroidSupportInjectionModule.class,
        CoreBindings.class,
        StartBindings.class,
        LoginBindings.class,
        SettingsBindings.class,
        DashboardBindings.class,
        CheckinBindings.class,
        ClassesBindings.class,
        VirtualBindings.class,
        AnalysisBindings.class,
        WorkoutsBindings.class,
        ActivityAreaBindings.class,
        HealthBindings.class,
        ChallengesBindings.class,
        EngageBindings.class,
        ReferralsBindings.class,
        CoursesBindings.class,
})
public interface TortevoComponent {

    FragmentComponent addFragmentComponent(FragmentModule module);

    // inject(..) of the classes that call TortevoApplication.getComponent().inject(this), one section
    // per area:
    // START

    // CORE

    // LOGIN

    // SETTINGS

    // DASHBOARD

    // CHECKIN

    // CLASSES

    // VIRTUAL

    // ANALYSIS

    // WORKOUTS

    // ACTIVITY

    // HEALTH

    // CHALLENGES

    // ENGAGE

    // REFERRALS

    // COURSES

    @com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
    OkHttpClient nonAuthorizableHttpClient();

    @Component.Factory
    interface Factory {
        TortevoComponent create();
    }
}
