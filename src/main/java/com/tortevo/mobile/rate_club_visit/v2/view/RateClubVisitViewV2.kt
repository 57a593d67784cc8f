/*
 * Binds a RateClubVM onto the rating form. StarsViewPlugin draws the stars once in
 * initViewComponents. The reason check boxes are built in code and rebuilt only when the reason
 * list changes. Each displayData then sets every box's checked state from selectedReasons, so the
 * view keeps no selection of its own. Star taps and box clicks go only to the action listener.
 * While progress is shown, the send button is disabled.
 */
package com.tortevo.mobile.rate_club_visit.v2.view

import android.view.View
import android.widget.CheckBox
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBinding
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The rating form: stars, the reasons as check boxes, the comment, the send button. */
@ScreenScope
class RateClubVisitViewV2 @Inject constructor(
    private val starsViewPlugin: StarsViewPlugin,
) : DataBindingView<ViewRateClubVisitNewBinding, RateClubVM, IRateClubVisitReasonsActionListener>(R.layout.view_rate_club_visit_new),
    Progressing {

    /**
     * The list the current boxes were built from. displayData compares it by equality, so an equal
     * new list keeps the same boxes.
     */
    private var shownReasons: List<String> = emptyList()
    /**
     * Boxes in the order of shownReasons. Each one is added both to the root view and to
     * reasonsFlow, so both must drop it on a rebuild.
     */
    private val reasonViews = mutableListOf<CheckBox>()

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        starsViewPlugin.attach(binding.rateVisitStarsLayout) { actionsListener?.onRatingSelected(it) }
    }

    override fun displayData(data: RateClubVM) {
        super.displayData(data)
        starsViewPlugin.showRating(data.rating)
        if (data.reasons != shownReasons) showReasons(data.reasons)
        // Matches by the box's text. For example, selectedReasons {"Clean"} checks the box reading
        // "Clean" and clears all the others.
        reasonViews.forEach { it.isChecked = it.text.toString() in data.selectedReasons }
    }

    private fun showReasons(reasons: List<String>) {
        val parent = binding.rootView
        // Takes each old box out of reasonsFlow and out of the root before the list is cleared, so
        // no stale box stays laid out.
        reasonViews.forEach { binding.reasonsFlow.removeView(it); parent.removeView(it) }
        reasonViews.clear()
        reasons.forEach { reason ->
            val box = CheckBox(viewContext).apply {
                id = View.generateViewId()
                text = reason
                // The click reports only the reason string, not a checked state. The box's check
                // is set again from selectedReasons on the next displayData.
                setOnClickListener { actionsListener?.onReasonToggled(reason) }
            }
            parent.addView(box)
            binding.reasonsFlow.addView(box)
            reasonViews += box
        }
        // Recorded last, so a later equal list skips the rebuild.
        shownReasons = reasons
    }

    override fun showProgress() {
        binding.rateClubVisitSubmit.isEnabled = false
    }

    override fun hideProgress() {
        binding.rateClubVisitSubmit.isEnabled = true
    }
}
