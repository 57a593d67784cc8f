/*
 * Carries an ActivityLevelDTO through the fragment's arguments bundle so that it survives
 * recreation. newInstance flattens it into three entries and activityLevel rebuilds it, and the
 * module hands the rebuilt object to the presenter. The presenter's close callback is bound to
 * popping the back stack.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** Tells the member how to keep their level. */
class LevelMaintainInfoScreenFragment : BaseFragment2<LevelMaintainInfoScreenView, LevelMaintainInfoScreenPresenter>() {

    /**
     * Rebuilt on every read. requireArguments throws if the fragment carries no arguments, for
     * example when it was not made through newInstance.
     */
    val activityLevel: ActivityLevelDTO
        get() = requireArguments().let {
            // A missing level becomes "", missing active days become 0, and a missing period end
            // stays null.
            ActivityLevelDTO(level = it.getString(ARG_LEVEL).orEmpty(), activeDays = it.getInt(ARG_ACTIVE_DAYS), periodEnd = it.getString(ARG_PERIOD_END))
        }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A close pops the top entry of the parent manager's back stack.
        presenter.onClose = { parentFragmentManager.popBackStack() }
    }

    companion object {
        private const val ARG_LEVEL = "level"
        private const val ARG_ACTIVE_DAYS = "active_days"
        private const val ARG_PERIOD_END = "period_end"

        fun newInstance(level: ActivityLevelDTO) = LevelMaintainInfoScreenFragment().apply {
            arguments = bundleOf(ARG_LEVEL to level.level, ARG_ACTIVE_DAYS to level.activeDays, ARG_PERIOD_END to level.periodEnd)
        }
    }
}
