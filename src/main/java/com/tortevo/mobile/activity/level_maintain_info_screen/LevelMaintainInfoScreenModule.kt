/*
 * Binds the maintain-info screen's presenter and adapter to their interfaces, and supplies the
 * level to show from the fragment's arguments.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.ILevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter
import dagger.Module
import dagger.Provides

@Module
class LevelMaintainInfoScreenModule {

    /**
     * The presenter itself handles the view's close taps.
     */
    @Provides
    fun provideActionsListener(presenter: LevelMaintainInfoScreenPresenter): ILevelMaintainInfoScreenActionsListener = presenter

    /**
     * Read from the fragment each time it is provided, so the fragment must already carry its
     * arguments from newInstance.
     */
    @Provides
    fun provideActivityLevel(fragment: LevelMaintainInfoScreenFragment): ActivityLevelDTO = fragment.activityLevel

    @Provides
    fun provideAdapter(adapter: LevelMaintainInfoScreenAdapter): ILevelMaintainInfoScreenAdapter = adapter
}
