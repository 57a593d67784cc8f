/*
 * Generates Dagger subcomponents that inject the dashboard area's activities, fragments, widgets
 * and push receiver, each with its own screen module. Every injector except the receiver's is
 * @ScreenScope, so scoped objects live as long as that one screen's subcomponent. The companion
 * adds a FeatureConfig map entry so that the notification-center feature type opens
 * NotificationCenterActivity.
 */
package com.tortevo.mobile.dashboard3.di

import com.tortevo.mobile.dashboard.Dashboard1Module
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.dashboard2.ui.Dashboard2Module
import com.tortevo.mobile.dashboard3.page.Dashboard3PageFragment
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Module
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Module
import com.tortevo.mobile.dashboard3.page.Dashboard3PageModule
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.fcm.PushMessageReceiver
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterModule
import com.tortevo.mobile.notifications.widget.NotificationWidget
import com.tortevo.mobile.notifications.widget.NotificationWidgetModule
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewModule
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragmentModule
import com.tortevo.mobile.rate_club_visit.RateClubVisitActivity
import com.tortevo.mobile.rate_club_visit.RateClubVisitModule
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.dashboard3.TYPE_NOTIFICATION_CENTER
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The injectors of the dashboard area's screens, widgets and receivers (DashboardBindings includes it). */
@Module
abstract class DashboardBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard1Module::class])
    abstract fun bindDashboard1Activity(): Dashboard1Activity

    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard2Module::class])
    abstract fun bindDashboard2Activity(): Dashboard2Activity

    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3Module::class])
    abstract fun bindDashboard3Activity(): Dashboard3Activity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SideMenu3Module::class])
    abstract fun bindSideMenu3Activity(): SideMenu3Activity

    /**
     * Dashboard3PageModule reads the fragment's page to provide the group string, so the
     * fragment's arguments must be set before injection. newInstance sets them, and the fragment
     * injects in onAttach.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3PageModule::class])
    abstract fun bindDashboard3PageFragment(): Dashboard3PageFragment

    /**
     * Widgets are fragments, so each one gets its own injector, as the page fragment does.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [DefaultWidgetModule::class])
    abstract fun bindDefaultWidget(): DefaultWidget

    /**
     * NotificationWidget is injected here as a fragment; the widget factory in DashboardAppModule
     * only creates it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationWidgetModule::class])
    abstract fun bindNotificationWidget(): NotificationWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationCenterModule::class])
    abstract fun bindNotificationCenterActivity(): NotificationCenterActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationPreviewModule::class])
    abstract fun bindNotificationPreviewActivity(): NotificationPreviewActivity

    /**
     * Has no scope and no module, so the receiver is injected only with bindings the parent
     * component already has.
     */
    @ContributesAndroidInjector
    abstract fun bindPushMessageReceiver(): PushMessageReceiver

    @ScreenScope
    @ContributesAndroidInjector(modules = [ServiceFeedbackFragmentModule::class])
    abstract fun bindServiceFeedbackFragment(): ServiceFeedbackFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [RateClubVisitModule::class])
    abstract fun bindRateClubVisitActivity(): RateClubVisitActivity

    companion object {
        /** The notification center's entry (Dashboard 2's side menu "Inbox") opens it as the toolbar's bell does. */
        @Provides
        @IntoMap
        @StringKey(TYPE_NOTIFICATION_CENTER)
        fun provideNotificationCenterFeatureConfig(): FeatureConfig =
            FeatureConfig { context, _ -> NotificationCenterActivity.createIntent(context) }
    }
}
