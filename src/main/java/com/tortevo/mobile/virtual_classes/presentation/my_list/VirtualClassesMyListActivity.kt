package com.tortevo.mobile.virtual_classes.presentation.my_list

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListPresenter
import com.tortevo.mobile.virtual_classes.presentation.my_list.view.VirtualClassesMyListView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** "My list": the member's favourite categories and workouts (its module is not part of the app yet). */
class VirtualClassesMyListActivity : MVPActivityBase2<VirtualClassesMyListView, VirtualClassesMyListPresenter>() {

    @Inject
    lateinit var arguments: VirtualClassesMyListArguments

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null
}
