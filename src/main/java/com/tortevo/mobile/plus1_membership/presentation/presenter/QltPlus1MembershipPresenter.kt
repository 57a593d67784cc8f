/*
 * Drives the Plus-1 membership screen by passing the injected feature to the data adapter whenever
 * a view is set, and by turning the screen's gym-search action into a navigation call.
 */
package com.tortevo.mobile.plus1_membership.presentation.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.plus1_membership.presentation.adapter.IQltPlus1MembershipDataAdapter
import com.tortevo.mobile.plus1_membership.presentation.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.plus1_membership.presentation.view.IQltPlus1MembershipView
import javax.inject.Inject

/** Shows the membership's conditions from its feature and opens the gym search. */
class QltPlus1MembershipPresenter @Inject constructor(
    private val navigation: QltPlus1MembershipNavigation,
    private val dataAdapter: IQltPlus1MembershipDataAdapter,
    private val feature: QltPlus1MembershipFeature,
) : BasePresenter<IQltPlus1MembershipView>(), QltPlus1MembershipActionListener {

    /**
     * The base class takes the view first, and setData then runs on every call, including one with
     * a null view.
     */
    override fun setView(view: IQltPlus1MembershipView?) {
        super.setView(view)
        dataAdapter.setData(feature)
    }

    /**
     * Goes straight to navigation without checking whether a view is attached.
     */
    override fun onOpenGymSearch() = navigation.openGymSearch()
}
