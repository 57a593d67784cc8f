/*
 * One period page. The period travels in the fragment's arguments as the enum constant's name, so
 * it survives the fragment being recreated.
 */
package com.tortevo.mobile.checkin_history.tab_content

import androidx.core.os.bundleOf
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** One period's page of the check-in history. */
class CheckInHistoryFragment : BaseFragment2<CheckInHistoryView, CheckInHistoryPresenter>() {

    /**
     * Read from the arguments on every access. It throws if the fragment was not made by
     * newInstance or if the name matches no constant.
     */
    val periodType: CheckInHistoryPeriodType
        get() = CheckInHistoryPeriodType.valueOf(requireArguments().getString(ARG_PERIOD)!!)

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        private const val ARG_PERIOD = "period"

        fun newInstance(periodType: CheckInHistoryPeriodType) = CheckInHistoryFragment().apply {
            arguments = bundleOf(ARG_PERIOD to periodType.name)
        }
    }
}
