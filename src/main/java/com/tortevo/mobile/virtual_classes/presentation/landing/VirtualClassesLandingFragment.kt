package com.tortevo.mobile.virtual_classes.presentation.landing

import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.virtual_classes.di.VirtualClassesFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.presentation.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.WebViewCardViewModel
import com.tortevo.mobile.virtual_classes.presentation.upgrade.VirtualClassesUpgradeActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The landing page: recommended videos, the "my list" card and the club's web-view cards (the feature's
 * "webViewCards" value: a list of {title, url}).
 */
class VirtualClassesLandingFragment :
    BaseFragment2<VirtualClassesLandingView, VirtualClassesLandingPresenter>(),
    IVirtualClassesLandingNavigation {

    @Inject
    lateinit var featureRepo: IFeaturesRepository

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /** The web-view cards of the layout's virtual classes feature; entries without a title or url are left out. */
    fun webViewCards(): List<WebViewCardViewModel> {
        val cards = featureRepo.findFeatureById(VirtualClassesFeatureModule.FEATURE_TYPE)?.values()?.get(WEB_VIEW_CARDS) as? List<*>
        return cards.orEmpty().mapNotNull { card ->
            val values = card as? Map<*, *> ?: return@mapNotNull null
            val title = values["title"] as? String
            val url = values["url"] as? String
            if (title.isNullOrBlank() || url.isNullOrBlank()) null else WebViewCardViewModel(title, url)
        }
    }

    /** The video details screen is not part of the app yet: an unlocked video opens nothing. */
    override fun openVideo(id: String, icon: String?) = Unit

    override fun openUpgrade() = startActivity(VirtualClassesUpgradeActivity.createIntent(requireContext()))

    /** "My list" is not part of the app yet. */
    override fun openMyList() = Unit

    override fun openWebPage(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    companion object {
        const val WEB_VIEW_CARDS = "webViewCards"
    }
}
