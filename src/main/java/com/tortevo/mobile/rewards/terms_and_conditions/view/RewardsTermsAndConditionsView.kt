package com.tortevo.mobile.rewards.terms_and_conditions.view

import android.view.View
import android.webkit.WebView
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import javax.inject.Inject

/** The rewards' terms and conditions screen's view: its title over the terms page. */
class RewardsTermsAndConditionsView @Inject constructor() : LayoutView<String, Any>(R.layout.view_rewards_terms) {
    override fun bind(root: View, data: String) {
        val web = root.requireViewById<WebView>(R.id.rewards_terms_web)
        if (web.url != data) web.loadUrl(data)
    }
}
