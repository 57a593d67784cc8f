package com.tortevo.mobile.dashboard3.side_menu.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBinding
import javax.inject.Inject

/** The member's row: photo (or initials), name, home club, the edit-photo button. */
class SideMenu3ProfileHeaderView @Inject constructor() :
    DataBindingView<SideMenu3ProfileHeaderBinding, SideMenu3ProfileHeaderViewModel, SideMenuProfileHeaderActionsListener>(R.layout.side_menu_3_profile_header)
