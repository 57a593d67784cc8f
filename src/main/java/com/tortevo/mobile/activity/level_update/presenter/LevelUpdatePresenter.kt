/*
 * Fills the level-update screen from its arguments once a view is attached. On request it shares
 * the screen's root view as an image, and it closes through the navigation.
 */
package com.tortevo.mobile.activity.level_update.presenter

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.adapter.ILevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdatePresenter @Inject constructor(
    private val adapter: ILevelUpdateAdapter,
    private val args: LevelUpdateArgs,
    private val navigation: ILevelUpdateNavigation,
    private val shareActivityLevelUseCase: IShareActivityLevelUseCase,
) : BasePresenter<LevelUpdateView>(), ILevelUpdateActionsListener {

    override fun setView(view: LevelUpdateView) {
        super.setView(view)
        // Runs on each setView, so a reattached view is filled again.
        adapter.setData(args)
    }

    override fun onShareClicked() {
        // With no view or no root view yet, the share is skipped. Otherwise the whole rendered
        // screen becomes the shared image.
        view?.rootView?.let { shareActivityLevelUseCase.shareActivityLevel(it) }
    }

    /**
     * Finishes the activity with RESULT_OK.
     */
    override fun onCloseClicked() = navigation.close()
}
