/*
 * Shows one member's feed. The activity adds a SocialFeedFragment for the member uuid it was
 * started with, and UserFeedPresenter loads that member's brief profile into the action bar.
 * UserFeedModule builds the presenter from the same intent extra and the activity's lifecycle
 * scope, so the profile request lives only as long as the activity. The view is the club feed's
 * frame, which offers only the fragment container.
 */
package com.tortevo.mobile.club_feed.ui.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment
import com.tortevo.mobile.club_feed.ui.tabbed.view.ClubFeedTabbedView
import com.tortevo.mobile.club_feed.ui.tabbed.view.IClubFeedTabbedView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope

/** One member's feed: their brief profile as the title, their items below. */
class UserFeedActivity : MVPActivityBase2<ClubFeedTabbedView, UserFeedPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As in the club feed, the fragment is added only on a fresh start. A missing extra passes
        // null to the fragment, whereas the presenter receives an empty uuid.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(viewMVP.containerId, SocialFeedFragment.newInstance(intent.getStringExtra(EXTRA_USER_UUID)), SocialFeedFragment::class.java.simpleName)
                .commit()
        }
    }

    override fun getAnalyticsScreenName(): String = "Club Feed User"

    companion object {
        const val EXTRA_USER_UUID = "EXTRA_USER_UUID"

        /**
         * The uuid in the extra serves both as the fragment's argument and as the presenter's
         * request parameter.
         */
        @JvmStatic
        fun createIntent(context: Context, userUuid: String): Intent =
            Intent(context, UserFeedActivity::class.java).putExtra(EXTRA_USER_UUID, userUuid)
    }
}

/** Loads the member's brief profile into the screen's title (name) and subtitle (home club). */
class UserFeedPresenter(
    private val userUuid: String,
    private val clubFeedApi: ClubFeedApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val activity: Activity,
) : BasePresenter<IClubFeedTabbedView>() {

    /**
     * Runs the profile request through the network use case on the given scope, and runs it again
     * each time the view becomes available. On data, the title becomes the first and last name
     * joined by a space, skipping a null part, so a null last name leaves just the first name. The
     * subtitle becomes the home club name. There is no onError override here.
     */
    override fun onViewIsAvailableForInteraction() {
        runWithCoroutine(coroutineScope, object : BaseObserver<BriefUserInfo>() {
            override fun onData(data: BriefUserInfo) {
                activity.title = listOfNotNull(data.firstName, data.lastName).joinToString(" ")
                (activity as? AppCompatActivity)?.supportActionBar?.subtitle = data.homeClubName
            }
        }) { runAsyncAwait(networkInfoUseCase) { clubFeedApi.getBriefUserInfo(userUuid) } }
    }
}

/** The member feed screen's parts. */
@Module
class UserFeedModule {
    /**
     * Reads the uuid from the activity's intent and defaults to an empty string. The activity's
     * lifecycleScope cancels the request when the activity is destroyed, and the activity is also
     * the target of the title writes.
     */
    @Provides
    @ScreenScope
    fun providePresenter(activity: UserFeedActivity, clubFeedApi: ClubFeedApi, networkInfoUseCase: INetworkInfoUseCase) = UserFeedPresenter(
        activity.intent.getStringExtra(UserFeedActivity.EXTRA_USER_UUID).orEmpty(), clubFeedApi, networkInfoUseCase, activity.lifecycleScope, activity,
    )
}
