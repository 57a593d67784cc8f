/*
 * Screen-scoped layout view of the activity levels screen. onViewCreated gives the health-benefits
 * pager its injected adapter and routes the info, maintain-info and share taps to the listener.
 * bind copies each field of ActivityLevelsViewModel into its view. The view model already carries
 * the strings and flags, so no formatting happens here.
 */
package com.tortevo.mobile.activity.activity_levels.view

import android.view.View
import android.widget.ProgressBar
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Display state for one bind: the texts, the progress bar's value and whether the intro and
 * details sections show.
 */
data class ActivityLevelsViewModel(
    val levelName: String,
    val progressText: String,
    val progress: Int,
    val levels: String,
    val introVisible: Boolean,
    val detailsVisible: Boolean,
)

/** The activity levels (layout fragment_activity_levels): level, progress, levels, health benefits, workouts history. */
@ScreenScope
class ActivityLevelsView @Inject constructor(private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter) :
    LayoutView<ActivityLevelsViewModel, IActivityLevelsActionListener>(R.layout.fragment_activity_levels) {

    override fun onViewCreated(root: View) {
        root.requireViewById<ViewPager>(R.id.activity_levels_health_benefits).adapter = healthBenefitsPagerAdapter
        // The listener is read on each tap, so a tap while no listener is set does nothing.
        root.requireViewById<View>(R.id.activity_levels_info).setOnClickListener { listener?.onInfoClicked() }
        root.requireViewById<View>(R.id.activity_levels_maintain_info).setOnClickListener { listener?.onMaintainInfoClicked() }
        root.requireViewById<View>(R.id.activity_levels_share).setOnClickListener { listener?.onShareClicked() }
    }

    override fun bind(root: View, data: ActivityLevelsViewModel) {
        root.text(R.id.activity_levels_level, data.levelName)
        root.text(R.id.activity_levels_progress_text, data.progressText)
        // ProgressBar clamps the value to its own min..max range, which the layout sets, so the
        // presenter must scale progress to that range.
        root.requireViewById<ProgressBar>(R.id.activity_levels_progress).progress = data.progress
        root.text(R.id.activity_levels_definitions, data.levels)
        root.visible(R.id.activity_levels_intro, data.introVisible)
        root.visible(R.id.activity_levels_details, data.detailsVisible)
    }
}
