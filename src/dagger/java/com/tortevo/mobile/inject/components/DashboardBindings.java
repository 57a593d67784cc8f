package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.app_rating_redesign.di.AppRatingBindingModule_BindAppRatingBottomSheetFragment;
import com.tortevo.mobile.dashboard3.di.DashboardAppModule;
import com.tortevo.mobile.dashboard3.di.DashboardBindingModule;
import com.tortevo.mobile.dashboard3.page.DashboardWidgetsDeclarations;
import com.tortevo.mobile.emptydashboardtab.di.EmptyDashboardTabModule_BindEmptyDashboardTabWidgetFragment;
import com.tortevo.mobile.emptydashboardtab.di.EmptyDashboardTabModule_BindEmptyDashboardWidget;
import com.tortevo.mobile.notifications.di.NotificationsModule;
import com.tortevo.mobile.notifications.fcm.silent.FirebaseSilentPushModule;
import com.tortevo.mobile.notifications.fcm.silent.SilentPushHandlerModule;
import com.tortevo.mobile.notifications_local.LocalNotificationsModule;

import dagger.Module;

/**
 * The DASHBOARD area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        DashboardAppModule.class,
        DashboardWidgetsDeclarations.class,
        NotificationsModule.class,
        FirebaseSilentPushModule.class,
        FirebaseSilentPushModule.Binding.class,
        SilentPushHandlerModule.class,
        LocalNotificationsModule.class,
        DashboardBindingModule.class,
        AppRatingBindingModule_BindAppRatingBottomSheetFragment.class,
        EmptyDashboardTabModule_BindEmptyDashboardWidget.class,
        EmptyDashboardTabModule_BindEmptyDashboardTabWidgetFragment.class,
})
public abstract class DashboardBindings {
}
