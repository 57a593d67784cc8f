/*
 * Dagger module of the legacy dashboard activity. It extends BaseActivityFeatureModule for
 * Dashboard1Activity, includes the Declarations interface that binds four interfaces to their
 * implementations, and provides the membership banner controller.
 */
package com.tortevo.mobile.dashboard

import com.tortevo.mobile.dashboard.presenter.IDashboard1Navigation
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.usecase.SideMenu3UseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

/** The legacy dashboard's subcomponent. */
@Module(includes = [Dashboard1Module.Declarations::class])
class Dashboard1Module : BaseActivityFeatureModule<Dashboard1Activity>() {
    @Module
    interface Declarations {
        /**
         * The activity itself serves as the presenter's navigation.
         */
        @Binds
        fun bindNavigation(activity: Dashboard1Activity): IDashboard1Navigation

        /**
         * The presenter's sign-out runs through SideMenu3UseCase.
         */
        @Binds
        fun bindSignOutUseCase(useCase: SideMenu3UseCase): ISideMenu3UseCase

        @Binds
        fun bindAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase

        /**
         * Gives the presenter its unseen-notifications stream.
         */
        @Binds
        fun bindUnseenNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase
    }

    /** The membership banner under the toolbar (activity_dashboard1's dashboard1_banner). */
    @Provides
    fun provideMembershipBannerController() = MembershipBannerController()
}
