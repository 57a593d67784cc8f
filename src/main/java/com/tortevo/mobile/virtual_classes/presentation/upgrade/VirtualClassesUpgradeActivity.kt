package com.tortevo.mobile.virtual_classes.presentation.upgrade

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.presentation.upgrade.presenter.VirtualClassesUpgradePresenter
import com.tortevo.mobile.virtual_classes.presentation.upgrade.view.VirtualClassesUpgradeView
import dagger.android.AndroidInjection

/** The paywall of virtual classes: shown for videos of a content provider the member has no subscription for. */
class VirtualClassesUpgradeActivity : MVPActivityBase2<VirtualClassesUpgradeView, VirtualClassesUpgradePresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        fun createIntent(context: Context) = Intent(context, VirtualClassesUpgradeActivity::class.java)
    }
}
