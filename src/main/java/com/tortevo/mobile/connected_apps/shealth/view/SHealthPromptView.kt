package com.tortevo.mobile.connected_apps.shealth.view

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityShealthPromptBinding
import javax.inject.Inject

/** The Samsung Health prompt (layout activity_shealth_prompt). */
class SHealthPromptView @Inject constructor() :
    DataBindingView<ActivityShealthPromptBinding, SHealthPromptViewModel, ISHealthPromptActionListener>(R.layout.activity_shealth_prompt)
