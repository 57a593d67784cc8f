package com.tortevo.mobile.virtual_classes.presentation.home.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.virtual_classes.presentation.home.navigation.IVirtualClassesHomeNavigation
import com.tortevo.mobile.virtual_classes.presentation.home.view.VirtualClassesHomeView
import javax.inject.Inject

/** The home screen's presenter; its navigation is the activity, set once the screen exists. */
class VirtualClassesHomePresenter @Inject constructor() : BasePresenter<VirtualClassesHomeView>() {

    var navigation: IVirtualClassesHomeNavigation? = null

    fun onSearchClicked() {
        navigation?.openSearch()
    }
}
