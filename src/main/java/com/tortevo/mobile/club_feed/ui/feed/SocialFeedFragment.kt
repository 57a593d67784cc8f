/*
 * Hosts the social feed page and builds its presenter. newInstance stores an optional user uuid in
 * the arguments. The module reads it back, with null meaning the club's feed. It gives the
 * presenter the fragment's lifecycle scope and a navigation built on the hosting activity.
 */
package com.tortevo.mobile.club_feed.ui.feed

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.ui.feed.navigation.SocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

/** The club's social feed page; with a user uuid, that member's feed. */
class SocialFeedFragment : BaseFragment2<SocialFeedView, SocialFeedPresenter>() {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val ARG_USER_UUID = "ARG_USER_UUID"

        /**
         * With no uuid, the key is still written, holding null, and reads back as null, so the
         * page shows the club's feed.
         */
        @JvmStatic
        fun newInstance(userUuid: String? = null): SocialFeedFragment = SocialFeedFragment().apply {
            arguments = Bundle().apply { putString(ARG_USER_UUID, userUuid) }
        }
    }
}

/** The feed page's parts. */
@Module
class SocialFeedModule {
    /**
     * Screen-scoped, so injections within this screen's scope share one presenter and its feed
     * state. requireActivity throws if the fragment is not attached when the presenter is built.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        fragment: SocialFeedFragment,
        clubFeedApi: ClubFeedApi,
        credentials: Provider<UserCredentials>,
        networkInfoUseCase: INetworkInfoUseCase,
    ): SocialFeedPresenter = SocialFeedPresenter(
        clubFeedApi, credentials, networkInfoUseCase, fragment.lifecycleScope,
        SocialFeedNavigation(fragment.requireActivity()), fragment.arguments?.getString(SocialFeedFragment.ARG_USER_UUID),
    )
}
