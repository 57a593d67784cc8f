/*
 * Dagger wiring for the side menu screen. The nested Declarations interface binds each interface
 * the screen's classes request to its concrete implementation. It also binds the activity as the
 * navigation target and the presenter as the actions listener, so the presenter's navigation calls
 * reach the activity and view actions reach the presenter. The outer module adds a page-group
 * string and builds the photo-editing use case by hand from its two dependencies.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.content.Context
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.usecase.SideMenu3UseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.my_profile.usecases.UpdateAvatarUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [SideMenu3Module.Declarations::class])
class SideMenu3Module : BaseActivityFeatureModule<SideMenu3Activity>() {

    @Module
    interface Declarations {

        @Binds
        fun bindUpdateAvatarUseCase(useCase: UpdateAvatarUseCase): IUpdateAvatarUseCase

        @Binds
        fun bindsAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase

        /**
         * Any class that injects ISideMenu3Navigation receives the SideMenu3Activity instance from
         * this graph.
         */
        @Binds
        fun bindsNavigation(activity: SideMenu3Activity): ISideMenu3Navigation

        @Binds
        fun bindsUseCase(useCase: Dashboard3PageUseCase): IDashboard3PageUseCase

        @Binds
        fun bindsDashboardUseCase(useCase: SideMenu3UseCase): ISideMenu3UseCase

        @Binds
        fun bindsNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase

        @Binds
        fun bindsDataAdapter(adapter: SideMenu3Adapter): ISideMenu3Adapter

        /**
         * The adapter or view can take ISideMenu3ActionsListener and reach the presenter without
         * depending on its concrete class.
         */
        @Binds
        fun bindsActionsListener(presenter: SideMenu3Presenter): ISideMenu3ActionsListener

    }

    @Provides
    fun providePageGroup(): String {
        return "SideMenu"
    }

    @Provides
    fun provideEditPhotoUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
    ): ActivityResultUseCase<String, String> = EditPhotoUseCase(shadowActivityResult, context)

}
