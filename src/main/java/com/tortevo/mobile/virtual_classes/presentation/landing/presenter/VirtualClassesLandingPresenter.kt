/*
 * Starts working when a view is attached. setView hands the view the video adapter and then loads
 * the recommended videos through runWithCoroutine in the fragment's lifecycle scope. The converter
 * turns the API result into briefs, which fill the adapter; the view then shows the content with
 * the web-view cards, or shows the error. Retry runs the same load again. Row taps come from the
 * adapter through onVideoClicked, and taps on cards through the landing actions.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.converter.VirtualClassRecommendedToBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.landing.listeners.IVirtualClassesLandingActionsListener
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.WebViewCardViewModel
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The landing page: loads the recommended videos into the video list (locked for a content provider the member
 * has no subscription for), shows the "my list" card and the club's web-view cards. A locked video opens the
 * upgrade screen.
 */
@ScreenScope
class VirtualClassesLandingPresenter @Inject constructor(
    private val api: VirtualClassesApi,
    private val converter: VirtualClassRecommendedToBriefConverter,
    private val videoAdapter: Lazy<VirtualClassesVideoBriefListAdapter>,
    private val navigation: IVirtualClassesLandingNavigation,
    private val webViewCards: Provider<List<WebViewCardViewModel>>,
    @param:ContentProvider private val contentProvider: String,
    @param:VirtualClassesIsSubscriptionEligable private val eligibility: IPreference<Map<String, Boolean>>,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<VirtualClassesLandingView>(), IVirtualClassesLandingActionsListener, IVirtualClassesListItemActionListener {

    override fun setView(view: VirtualClassesLandingView?) {
        super.setView(view)
        // Detaching the view (null) stops here, so no load starts.
        view ?: return
        // The adapter is screen-scoped, so Lazy gives the same instance here and in onData.
        view.setVideoAdapter(videoAdapter.get())
        // Each attach of a view starts a new load.
        load()
    }

    private fun load() {
        // Each callback reaches the view through view?., since the view may have been detached by
        // the time the result arrives.
        runWithCoroutine(coroutineScope, object : UseCaseObserver<List<VirtualClassesVideoBrief>> {
            override fun onStarted() {
                view?.showProgress()
            }

            override fun onData(data: List<VirtualClassesVideoBrief>) {
                videoAdapter.get().setData(data)
                // An empty result shows the "no videos" label; the cards are read fresh through
                // the Provider each time.
                view?.showContent(data.isEmpty(), webViewCards.get())
            }

            override fun onError(error: Throwable) {
                // The error view's retry button leads back here through onRetryClicked.
                view?.showError()
            }

            override fun onFinished() = Unit
        }) { converter.convert(api.getRecommendedVideos()) }
    }

    override fun onVideoClicked(id: String, icon: String?) {
        // The lock depends only on the eligibility map and the content provider, not on the video,
        // so either every video opens the upgrade screen or none does.
        if (VirtualClassesUtils.isLocked(eligibility.get(), contentProvider)) navigation.openUpgrade()
        else navigation.openVideo(id, icon)
    }

    override fun onFavouritesClicked() = navigation.openMyList()

    override fun onWebViewCardClicked(url: String) = navigation.openWebPage(url)

    /**
     * Runs the full load again, progress first.
     */
    override fun onRetryClicked() = load()
}
