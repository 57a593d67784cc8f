/*
 * Hosts the tabbed virtual-classes search screen. Dagger injects the view and presenter, and
 * onCreate colours the system bars from the dynamic branding. The presenter is handed to the page
 * fragments as their search interactions listener through the Provider interface. The activity
 * also serves as the screen's navigation, where goBack closes it.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.presenter.VirtualClassesTabbedPresenter
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.view.VirtualClassesTabbedView

import dagger.android.AndroidInjection

class VirtualClassesTabbedActivity : MVPActivityBase2<VirtualClassesTabbedView, VirtualClassesTabbedPresenter>(), IVirtualClassesTabbedNavigation,
        IVirtualClassesSearchInteractionsListener.Provider {

    /**
     * Returns the same object as getSearchInteractionsListener, the screen's presenter.
     */
    val searchInteractionsListeners: IVirtualClassesSearchInteractionsListener
        get() = presenter

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turned off before super.onCreate runs, so the base class's onCreate already sees the
        // flag.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        // The first colour comes from the dynamic branding action-bar background, and the second
        // is fully transparent.
        setSystemBarsColors(
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                Color.TRANSPARENT,
                true)
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(false)
    }

    override fun getSearchInteractionsListener(): IVirtualClassesSearchInteractionsListener = presenter

    /**
     * No screen name is reported here, because the presenter tracks the screen-entered event
     * itself in setView.
     */
    override fun getAnalyticsScreenName(): String? = null

// Navigation implementation ------------------------------------------------------------------------------------------------

    override fun goBack() = finish()

    companion object {
        // The intent carries no extras, so the screen takes no starting query from its caller.
        fun createIntent(context: Context) = Intent(context, VirtualClassesTabbedActivity::class.java)
    }
}
