/*
 * Provides the landing fragment as the screen's navigation, along with its web-view cards, its
 * lifecycle scope and one video adapter per screen.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing

import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.presentation.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.WebViewCardViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** The landing page: its navigation, web-view cards, video list and the presenter its rows report to. */
@Module
class VirtualClassesLandingModule {

    /**
     * The fragment implements the navigation, so presenter calls start activities from it.
     */
    @Provides
    fun provideNavigation(fragment: VirtualClassesLandingFragment): IVirtualClassesLandingNavigation = fragment

    /**
     * Not scoped, so each request reads the feature repository again; the presenter asks for the
     * cards through a Provider each time it shows content.
     */
    @Provides
    fun provideWebViewCards(fragment: VirtualClassesLandingFragment): List<WebViewCardViewModel> = fragment.webViewCards()

    /**
     * The presenter's loads are cancelled when the fragment's lifecycle is destroyed.
     */
    @Provides
    fun provideCoroutineScope(fragment: VirtualClassesLandingFragment): CoroutineScope = fragment.lifecycleScope

    /**
     * Takes the presenter as a Provider because the presenter itself takes this adapter, through
     * Lazy, as a dependency; the rows resolve the presenter only when they need it.
     */
    @Provides
    @ScreenScope
    fun provideVideoAdapter(
        presenter: Provider<VirtualClassesLandingPresenter>,
        @ContentProvider contentProvider: String,
        @VirtualClassesIsSubscriptionEligable eligibility: IPreference<Map<String, Boolean>>,
    ) = VirtualClassesVideoBriefListAdapter(presenter, contentProvider, eligibility)
}
