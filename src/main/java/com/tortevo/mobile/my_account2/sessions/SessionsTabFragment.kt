/*
 * Hosts one page of the sessions screen and declares its Dagger bindings. newInstance stores the
 * mySessions flag in the fragment's arguments, and provideFilter reads it back as the Boolean the
 * presenter uses to pick its list. The module also builds the custom-tab use case: it opens a
 * session's url and gives that same session back once the tab closes, and the presenter then
 * reloads its list.
 */
package com.tortevo.mobile.my_account2.sessions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation
import com.tortevo.mobile.my_account2.sessions.navigation.SessionsTabNavigation
import com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter
import com.tortevo.mobile.my_account2.sessions.view.ISessionsTabView
import com.tortevo.mobile.my_account2.sessions.view.SessionsTabView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.MyAccountSessionsUseCase
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** A page of the sessions screen: the member's own sessions, or all sessions. */
class SessionsTabFragment : BaseFragment2<SessionsTabView, SessionsTabPresenter>(), CoroutineScope {

    /**
     * Coroutines started with this fragment as their scope follow its lifecycle and are cancelled
     * when it is destroyed.
     */
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val ARG_MY_SESSIONS = "ARG_MY_SESSIONS"

        @JvmStatic
        fun newInstance(mySessions: Boolean): SessionsTabFragment = SessionsTabFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_MY_SESSIONS, mySessions) }
        }
    }
}

/** A sessions page's parts. */
@Module
class SessionsTabModule : BaseFragmentFeatureModule<SessionsTabFragment>() {

    /**
     * The presenter is also the rows' listener, so taps and retries from the view go straight to
     * it.
     */
    @Provides
    fun provideActionsListener(listener: SessionsTabPresenter): ISessionsActionsListener = listener

    /** Opens the session's page at the club system in a custom tab; the session comes back when the tab closes. */
    @Provides
    fun provideChromeTabUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<MyAccountSession, MyAccountSession> =
        object : ActivityResultUseCase<MyAccountSession, MyAccountSession>(KEY_SESSION_TAB, shadowActivityResult) {
            // Holds the session handed to startForResult, because convertResult ignores the
            // activity result and returns this stored session instead.
            private var session: MyAccountSession? = null

            override fun convertModelToIntent(inputData: MyAccountSession?): Intent {
                session = inputData
                // A session without a url gets an empty address. The presenter starts the tab only
                // for sessions whose url is non-empty.
                return AppUtils.getChromeCustomTabIntent(context, inputData?.url.orEmpty())
            }

            // With no session stored, an empty default MyAccountSession is returned so that the
            // result stays non-null.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): MyAccountSession =
                session ?: MyAccountSession()
        }

    /**
     * The presenter's mySessions comes from here: true selects the member's own list, false
     * selects all sessions.
     */
    @Provides
    fun provideFilter(fragment: SessionsTabFragment): Boolean = fragment.requireArguments().getBoolean(SessionsTabFragment.ARG_MY_SESSIONS)

    @Provides
    fun provideNavigation(fragment: SessionsTabFragment): ISessionsTabNavigation = SessionsTabNavigation(fragment)

    @Provides
    fun provideUseCase(useCase: MyAccountSessionsUseCase): IMyAccountSessionsUseCase = useCase

    @Provides
    fun provideView(view: SessionsTabView): ISessionsTabView = view

    private companion object {
        /**
         * Key this use case is created with, passed to ActivityResultUseCase together with the
         * ShadowActivityResult.
         */
        const val KEY_SESSION_TAB = "my_account_session_tab"
    }
}
