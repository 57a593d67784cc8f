package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the per-screen modules of activities that are also coroutine scopes: hands the screen's
 * activity on as Activity, FragmentActivity and CoroutineScope.
 */
@Module
public abstract class BaseActivityFeatureModule<A extends FragmentActivity & CoroutineScope> {

    @Provides
    public Activity provideActivity(A activity) {
        return activity;
    }

    @Provides
    public FragmentActivity provideFragmentActivity(A activity) {
        return activity;
    }

    @Provides
    public CoroutineScope provideCoroutineScope(A activity) {
        return activity;
    }
}
