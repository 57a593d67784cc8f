/*
 * Declares the accessors that a dependency component exposes for the app's REST API clients and
 * the two OkHttp clients. Every method except the two OkHttpClient accessors is marked deprecated.
 * Dependents get a client by calling the matching method. The qualifier annotations on the last
 * two methods tell the injector which of the two OkHttpClient bindings each one returns.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public interface ApiComponent
{
    /**
     * Returns a raw Provider, so callers must cast whatever its get returns.
     */
    @Deprecated
    Provider oAuth2ReloginPlugin();

    @Deprecated
    GuestPassLoginApi guestLogin();

    @Deprecated
    EgymApi egymApi();

    @Deprecated
    DealsApi deals();

    @Deprecated
    LoginApi login();

    @Deprecated
    MyIClubApi myIClub();

    @Deprecated
    ScheduleApi schedule();

    @Deprecated
    RewardsApi rewards();

    @Deprecated
    WorkoutApi workout();

    @Deprecated
    GroupXApi groupX();

    @Deprecated
    ExerciserApi exerciser();

    @Deprecated
    FavoriteCompanyApi favoriteCompany();

    @Deprecated
    ClubNewsApi clubNews();

    @Deprecated
    ChallengeApi challenge();

    @Deprecated
    GuestPassApi guestPass();

    @Deprecated
    CompanyApi company();

    @Deprecated
    StandardLoginApi standardLogin();
    @Deprecated
    StandardRegisterApi standardRegister();
    @Deprecated
    BrandInfoApi brandInfo();
    @Deprecated
    CompanyTopicsApi companyTopics();
    @Deprecated
    GoalApi goal();
    /**
     * Fully qualified because a different RewardsApi, from the rewards_legacy package, is imported
     * for rewards() above.
     */
    @Deprecated
    com.tortevo.mobile.rewards.client.RewardsApi rewardsApi();
    @Deprecated
    ConfigApi config();
    @Deprecated
    LocateApi locate();

    /**
     * Both HTTP clients share the OkHttpClient type, so the qualifier alone decides which binding
     * is returned. BrandInfoClient, CompanyClient and ConfigClient receive this one for their
     * credentialed calls.
     */
    @AuthorizableHttpClient
    OkHttpClient authorizableHttpClient();

    /**
     * CompanyClient uses this client for the club contacts lookup, which sends no credentials.
     */
    @NonAuthorizableHttpClient
    OkHttpClient nonAuthorizableHttpClient();
}
