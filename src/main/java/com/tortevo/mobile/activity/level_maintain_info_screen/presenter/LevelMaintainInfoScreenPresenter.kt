/*
 * Pushes the fixed level into the adapter once a view is attached, and forwards close taps to a
 * callback that the fragment supplies.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.presenter

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelMaintainInfoScreenPresenter @Inject constructor(
    private val adapter: LevelMaintainInfoScreenAdapter,
    private val activityLevel: ActivityLevelDTO,
) : BasePresenter<LevelMaintainInfoScreenView>(), ILevelMaintainInfoScreenActionsListener {

    /** Set by the fragment: closes the screen. */
    var onClose: (() -> Unit)? = null

    override fun setView(view: LevelMaintainInfoScreenView) {
        super.setView(view)
        // Runs on each setView, so a reattached view is filled again.
        adapter.setData(activityLevel)
    }

    override fun onCloseClicked() {
        // Does nothing if the fragment has not set onClose yet.
        onClose?.invoke()
    }
}
