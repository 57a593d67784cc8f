package com.tortevo.mobile.virtual_classes.presentation.my_list.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesListBinding
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesPagingListItemActionListener

/** "My list" on the list layout (not part of the app yet). */
class VirtualClassesMyListView :
    DataBindingView<ActivityVirtualClassesListBinding, Unit, IVirtualClassesPagingListItemActionListener>(R.layout.activity_virtual_classes_list)
