package com.tortevo.mobile.analysis.profile_update_request.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class ProfileUpdateRequestView @Inject constructor() : DataBindingView<ViewDataBinding, Any, Any>(R.layout.profile_update_request_view) {
}
