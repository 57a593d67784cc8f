/*
 * Declares the application-wide Dagger graph, built from ApplicationModule plus one *Bindings
 * module per area, whose implementation Dagger builds when it compiles this interface. Startup
 * code gets a component from Factory.create. Callers then use it in three ways: the two
 * subcomponent methods open activity and fragment graphs, the inject overloads fill @Inject fields
 * of objects the code constructs itself, and the provision accessors hand out single bindings.
 * Bindings scoped with @ApplicationScope are shared by every caller of the same component
 * instance. Each new inject or accessor method needs its bindings to be reachable from the listed
 * modules, or the Dagger pass fails.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.inject.components.ActivityAreaBindings;
import com.tortevo.mobile.inject.components.ActivityComponent;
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
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;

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
        ApplicationModule.class,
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

    // Subcomponent factory method: the returned ActivityComponent sees every binding of this graph
    // plus those of the given ActivityModule, and each call builds a new subcomponent instance.
    ActivityComponent addActivityComponent(ActivityModule module);

    // Same shape as the activity one, with FragmentModule's bindings added on top of this graph
    // for each new FragmentComponent.
    FragmentComponent addFragmentComponent(FragmentModule module);

    // inject(..) of the classes that call TortevoApplication.getComponent().inject(this), one section
    // per area:
    // START
    void inject(TortevoApplication application);

    // Members injection: Dagger fills the @Inject fields of the passed instance when this is
    // called, so the initializer must not read those fields before calling it.
    void inject(com.tortevo.mobile.startup.WorkManagerWithFactoryInitializer initializer);

    // Dagger injects only the members visible on the declared parameter type, so each task class
    // with its own @Inject fields needs its own overload here.
    void inject(com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask task);

    // CORE
    void inject(com.tortevo.mobile.core.task.UpdateCompaniesTask task);

    // LOGIN
    void inject(com.tortevo.mobile.login.task.AbstractLoginTask task);

    // Java picks the overload from the argument's static type at the call site, so inject(this)
    // inside StandardLoginTask resolves here rather than to the AbstractLoginTask overload.
    void inject(com.tortevo.mobile.login.task.StandardLoginTask task);

    void inject(com.tortevo.mobile.login.task.LoginTask task);

    void inject(com.tortevo.mobile.login.task.ReloginTask task);

    void inject(com.tortevo.mobile.register.task.StandardRegisterTask task);

    // Provision method: returns the LoginApi binding from the included modules; whether repeated
    // calls return one instance depends on that binding's scope.
    com.tortevo.mobile.login.client.LoginApi login();

    com.tortevo.mobile.guest_mode.client.GuestPassLoginApi guestLogin();

    com.tortevo.mobile.record_workout.client.EgymApi egymApi();

    // SETTINGS
    void inject(com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask task);

    void inject(com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask task);

    // DASHBOARD

    // CHECKIN
    void inject(com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask task);

    void inject(com.tortevo.mobile.membership_matching.task.ActivateMembershipTask task);

    void inject(com.tortevo.mobile.guest_pass.task.LoadGuestPassConfigTask task);

    // CLASSES
    void inject(com.tortevo.mobile.findaclass.task.FavouriteCompanyTask task);

    void inject(com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask task);

    void inject(com.tortevo.mobile.findaclass.task.LoadScheduleTask task);

    void inject(com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions task);

    void inject(com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask task);

    void inject(com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask task);

    void inject(com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask task);

    // Unlike the task overloads above, this returns a task built by the graph itself, so no
    // separate inject call is needed before using it.
    com.tortevo.mobile.groupx.task.LoadGroupXClassesTask loadGroupXClassesTask();

    // VIRTUAL
    void inject(com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask task);

    // ANALYSIS

    // WORKOUTS

    // ACTIVITY

    // HEALTH

    // CHALLENGES

    // ENGAGE
    void inject(com.tortevo.mobile.rewards.task.LoadRewardPointsTask task);

    // REFERRALS
    void inject(com.tortevo.mobile.refer_friend.task.ReferFriendTask task);

    // COURSES

    // Accessors that the code calls on TortevoApplication.getComponent().
    @IsUnitTest
    boolean isUnitTest();

    // The qualifiers keep the three boolean bindings apart, because Dagger rejects two unqualified
    // bindings of the same type.
    @IsInstrumentationTest
    boolean isInstrumentationTest();

    @IsTestingRun
    boolean isTestingRun();

    // From here on the provision accessors serve code that holds only the component, not an
    // injection site.
    com.tortevo.mobile.core.util.BrandConfig brandConfig();

    com.tortevo.mobile.core.IStaticConfig staticConfig();

    com.tortevo.mobile.core.system_config.ISystemConfig systemConfig();

    com.tortevo.mobile.core.storage.repository.FeaturesRepository featureRepository();

    com.tortevo.mobile.core.model.features.configs.FeatureConfigs featureConfigs();

    com.tortevo.mobile.core.storage.dao.CompaniesDao companiesDao();

    com.tortevo.mobile.core.task.TasksManager tasksManager();

    com.tortevo.mobile.core.usecases.INetworkInfoUseCase networkInfoUseCase();

    com.tortevo.mobile.core.analytics.AnalyticsTracker analyticsTracker();

    /** The signed-in member's credentials (throws when signed out). */
    com.tortevo.mobile.core.model.UserCredentials userCredentials();

    com.tortevo.mobile.core.util.IAppVersionUseCase appVersionUseCase();

    // WORKOUTS: the workouts API of the legacy workout tasks
    com.tortevo.mobile.workouts.client.WorkoutApi workout();

    com.tortevo.mobile.core.storage.repository.IUserProfileRepository userProfileRepository();

    com.tortevo.mobile.core.TortevoUrlUseCase tortevoUrlUseCase();

    com.tortevo.mobile.core.MobileApiUrlUseCase mobileApiUrlUseCase();

    com.tortevo.mobile.connected_apps.shealth.ISHealthConnectionUseCase sHealthConnectionUseCase();

    com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase membershipMatchingUseCase();

    // Returns the IStandardizedFlowConfig binding; the accessor name differs from the type, so
    // call sites use standardized().
    com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig standardized();

    // The API clients of ApiComponent whose areas are in (TortevoComponent extends ApiComponent once
    // all of its API interfaces are).
    com.tortevo.mobile.core.client.ExerciserApi exerciser();

    // Each API accessor below resolves through the area modules included above, so removing an
    // area's Bindings module breaks its accessor at Dagger compile time.
    com.tortevo.mobile.core.client.CompanyApi company();

    com.tortevo.mobile.groupx.client.GroupXApi groupX();

    com.tortevo.mobile.findaclass.client.MyIClubApi myIClub();

    com.tortevo.mobile.findaclass.client.ScheduleApi schedule();

    com.tortevo.mobile.guest_pass.client.GuestPassApi guestPass();

    com.tortevo.mobile.core.client.FavoriteCompanyApi favoriteCompany();

    com.tortevo.mobile.core.api.BrandInfoApi brandInfo();

    com.tortevo.mobile.dynamic_features.client.ConfigApi config();

    com.tortevo.mobile.challenges.client.ChallengeApi challenge();

    // The qualifier selects the OkHttpClient bound under NonAuthorizableHttpClient instead of any
    // unqualified OkHttpClient binding in the graph.
    @com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
    OkHttpClient nonAuthorizableHttpClient();

    // Dagger's component factory: the ApplicationModule is passed in as an instance, so Dagger
    // uses that object rather than constructing its own, and a null module is rejected when create
    // runs.
    @Component.Factory
    interface Factory {
        TortevoComponent create(ApplicationModule applicationModule);
    }
}
