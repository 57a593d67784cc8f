/*
 * Exposes one FragmentActivity, given to the constructor, to a Dagger graph. The same instance is
 * returned as Activity, as FragmentActivity and as the ViewContext-qualified Context, and its
 * support LoaderManager, support FragmentManager and ActivityManager system service are read from
 * it on every request. ControllersManager and MembershipBannerController have no scope annotation
 * here, so each injection point receives a new instance.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Expose the activity to dependents in the graph.
     */
    @Provides
    public Activity activity() {
        return activity;
    }

    @Provides
    public FragmentActivity fragmentActivity() {
        return activity;
    }

    /**
     * The qualifier separates this activity-bound Context from any unqualified Context binding the
     * graph may hold.
     */
    @ViewContext
    @Provides
    public Context provideViewContext() {
        return activity;
    }

    @Provides
    public LoaderManager provideLoaderManager() {
        return activity.getSupportLoaderManager();
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Provides
    public ControllersManager provideControllerManager() {
        return new ControllersManager();
    }

    @Provides
    public MembershipBannerController provideMembershipBannerController() {
        return new MembershipBannerController();
    }

    @Provides
    public ActivityManager provideActivityManager() {
        // getSystemService returns Object, so the cast to ActivityManager is required.
        return (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
    }
}
