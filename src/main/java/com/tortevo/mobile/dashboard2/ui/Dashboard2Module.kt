/*
 * Wires the Dashboard 2 screen: the Declarations interface binds interfaces to the activity and
 * use cases, and provideDataAdapter builds one screen-scoped Dashboard2DataAdapter from two inline
 * adapters. The side-menu adapter turns DashboardSideMenuData into a SideMenuViewModel and calls
 * the view's showSideMenu, while the toolbar adapter passes its data to the view's toolbar. Each
 * inline adapter keeps the last value it was given for getData.
 */
package com.tortevo.mobile.dashboard2.ui

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.usecase.SideMenu3UseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

/** The Dashboard 2 screen's subcomponent: the data adapter that feeds its side menu, toolbar and content. */
@Module(includes = [Dashboard2Module.Declarations::class])
class Dashboard2Module : BaseActivityFeatureModule<Dashboard2Activity>() {

    @Module
    interface Declarations {
        /**
         * The activity serves as the presenter's navigation.
         */
        @Binds
        fun bindNavigation(activity: Dashboard2Activity): IDashboard2Navigation

        /**
         * The presenter's signOut goes through this SideMenu3UseCase binding.
         */
        @Binds
        fun bindSignOutUseCase(useCase: SideMenu3UseCase): ISideMenu3UseCase

        @Binds
        fun bindAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase

        @Binds
        fun bindUnseenNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase
    }

    /**
     * Screen-scoped, so the presenter and the activity, which hands the adapter to the content
     * fragment, use the same instance.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(view: Dashboard2View, context: Context): Dashboard2DataAdapter =
        Dashboard2DataAdapter(sideMenuAdapter(view, context), toolbarAdapter(view))

    private fun sideMenuAdapter(view: Dashboard2View, context: Context): IDataAdapter<DashboardSideMenuData> = object : IDataAdapter<DashboardSideMenuData> {
        private var data: DashboardSideMenuData? = null

        override fun setData(data: DashboardSideMenuData) {
            this.data = data
            val profile = data.userProfile
            // Only present name parts count: firstName Ana and lastName Lee give the name "Ana
            // Lee" and the abbreviation "AL". A missing last name gives "Ana" and "A", and no
            // profile gives empty strings.
            val names = listOfNotNull(profile?.firstName, profile?.lastName)
            // Entries keep the feature for taps. The title falls back to the type, the icon
            // resource comes from the side-menu config as it is (0 when none), and any state other
            // than ENABLED marks the entry locked.
            view.showSideMenu(
                SideMenuViewModel(
                    profile = SideMenuProfileViewModel(
                        name = names.joinToString(" "),
                        avatarUrl = profile?.profilePictureUrl,
                        abbreviation = names.mapNotNull { it.firstOrNull()?.uppercaseChar() }.joinToString(""),
                        isGuest = data.isGuestUser,
                    ),
                    unseenNotificationsCount = data.unseenNotificationsCount,
                    items = data.features.map { feature ->
                        SideMenuFeatureViewModel(
                            feature = feature,
                            title = FeaturesUtils.getFeatureTitle(context, feature) ?: feature.type(),
                            abbreviation = FeaturesUtils.getFeatureAbbreviation(feature),
                            iconUrl = feature.icon(),
                            iconRes = FeatureConfigsV1.getSideMenuDrawable(feature.type()),
                            isLocked = feature.state().type() != State.ENABLED,
                        )
                    },
                )
            )
        }

        override fun getData(): DashboardSideMenuData? = data
    }

    private fun toolbarAdapter(view: Dashboard2View): IDataAdapter<DashboardToolbarData> = object : IDataAdapter<DashboardToolbarData> {
        private var data: DashboardToolbarData? = null

        override fun setData(data: DashboardToolbarData) {
            this.data = data
            // Goes straight to the view's public toolbarView, since the toolbar is drawn by
            // DashboardToolbarView rather than by Dashboard2View itself.
            view.toolbarView.display(data)
        }

        override fun getData(): DashboardToolbarData? = data
    }
}
