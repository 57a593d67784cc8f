package com.tortevo.mobile.virtual_classes.presentation.my_list.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.virtual_classes.presentation.my_list.view.VirtualClassesMyListView

/** "My list" (not part of the app yet). */
class VirtualClassesMyListPresenter : BasePresenter<VirtualClassesMyListView>()
