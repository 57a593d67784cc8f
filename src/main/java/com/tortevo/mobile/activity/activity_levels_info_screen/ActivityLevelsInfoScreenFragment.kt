/*
 * Hosts the activity levels explanation screen. newInstance turns an ActivityLevels into
 * parcelable ActivityLevelsInfoArguments stored in the fragment's arguments. Injection reads them
 * back through infoArguments, and onViewCreated gives the presenter a close callback.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelInfo
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.ActivityLevelsInfoScreenPresenter
import com.tortevo.mobile.activity.activity_levels_info_screen.view.ActivityLevelsInfoScreenView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** Explains every activity level: the active days each needs and what it does for health. */
class ActivityLevelsInfoScreenFragment : BaseFragment2<ActivityLevelsInfoScreenView, ActivityLevelsInfoScreenPresenter>() {

    /**
     * Falls back to no levels and no current level when the bundle lacks the entry;
     * requireArguments still throws when the fragment has no arguments at all.
     */
    val infoArguments: ActivityLevelsInfoArguments
        get() = requireArguments().getParcelable(ARG_ARGUMENTS) ?: ActivityLevelsInfoArguments(emptyList(), null)

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing pops the parent fragment manager's back stack; until this line runs, onClose is
        // null and a close tap does nothing.
        presenter.onClose = { parentFragmentManager.popBackStack() }
    }

    companion object {
        private const val ARG_ARGUMENTS = "activity_levels_info"

        /**
         * Only the code, name, minActiveDays and healthBenefits of each definition are kept;
         * colour and maintainDescription are dropped. The member's current level code is passed
         * along so the adapter can mark that line.
         */
        fun newInstance(levels: ActivityLevels) = ActivityLevelsInfoScreenFragment().apply {
            arguments = bundleOf(ARG_ARGUMENTS to ActivityLevelsInfoArguments(
                levels.definitions.map { ActivityLevelInfo(it.level, it.name, it.minActiveDays, it.healthBenefits) },
                levels.current.level,
            ))
        }
    }
}
