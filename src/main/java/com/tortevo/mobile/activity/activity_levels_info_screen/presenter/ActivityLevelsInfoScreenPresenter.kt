/*
 * Presenter of the levels info screen. Once the view is set, it hands the arguments to the shared
 * list adapter. It forwards close taps to the callback the fragment provides.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.presenter

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments
import com.tortevo.mobile.activity.activity_levels_info_screen.view.ActivityLevelsInfoScreenView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsInfoScreenPresenter @Inject constructor(
    private val adapter: IActivityLevelsInfoListAdapter,
    private val arguments: ActivityLevelsInfoArguments,
) : BasePresenter<ActivityLevelsInfoScreenView>(), IActivityLevelsInfoScreenActionsListener {

    /** Set by the fragment: closes the screen. */
    var onClose: (() -> Unit)? = null

    override fun setView(view: ActivityLevelsInfoScreenView) {
        super.setView(view)
        // The adapter draws only if the view's onViewCreated has already attached the list
        // container; otherwise setData returns without drawing.
        adapter.setData(arguments)
    }

    override fun onCloseClicked() {
        // Does nothing while onClose is unset.
        onClose?.invoke()
    }
}
