/*
 * Decides where the app goes at startup and sends the user there. onCreate reads any deep link in
 * the launch URI first, then records the first visit and picks a layout. Branch handling starts in
 * onStart only when Branch is enabled and the URI held no handled link. A Branch result is passed
 * to BranchInteractor, then to initEgymLink, and from there to goToApp. goToApp picks the next
 * screen from the app type, the stored agreement number, the authentication state and the
 * dashboard flag. The flags hasDataInUriScheme and isEgymLinkPluginInitialized are shared across
 * these paths so that Branch and eGym handling do not run twice.
 */
package com.tortevo.mobile.launch

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.branch.BranchEGymLinkingState
import com.tortevo.mobile.branch.BranchEGymSignIningState
import com.tortevo.mobile.branch.BranchEmptyState
import com.tortevo.mobile.branch.BranchInteractor
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.branch.BranchStates
import com.tortevo.mobile.branch.IBranchPlugin
import com.tortevo.mobile.branch.model.EGymMagicLinkingData
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.IUserAgeErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.egym_link.EgymLinkInteractor
import com.tortevo.mobile.egym_link.EgymLinkResultObserver
import com.tortevo.mobile.egym_link.EgymLinkStates
import com.tortevo.mobile.egym_link.IEgymLinkPlugin
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.start.ui.StartActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import timber.log.Timber

@SuppressLint("CustomSplashScreen")
class LaunchActivity : FragmentActivity(), CoroutineScope, IUserAgeErrorView {

    /**
     * Its isBranchEnabled, isEgymLinkEnabled and isContainerApp flags choose which startup path
     * runs.
     */
    @Inject
    lateinit var staticConfig: IStaticConfig

    @Inject
    lateinit var branchInteractor: BranchInteractor

    @Inject
    lateinit var branchPlugin: IBranchPlugin

    @Inject
    lateinit var toaster: IToaster

    /**
     * Read through get() only when an eGymLinking URI arrives, so it returns the user signed in at
     * that moment; the result is compared with ?. because it may be null.
     */
    @Inject
    lateinit var userCredentialsProvider: Provider<UserCredentials>

    @Inject
    lateinit var startDashboardDelegate: StartDashboardDelegate

    @Inject
    lateinit var authorizationUseCase: IAuthorizationUseCase

    @Inject
    lateinit var brandInfoPreference: IPreference<BrandInfo>

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Only an explicit false sends goToApplication to location selection; true or null goes to the
     * dashboard.
     */
    @Inject
    @SignInHomeClubSelectionPref
    lateinit var signInHomeClubSelectionPref: IPreference<Boolean>

    /**
     * Starts as an EmptySubscription, so unsubscribe can be called before Branch subscribes, as
     * happens when processBranchState runs from a URI link.
     */
    private var branchSubscription: Subscription = EmptySubscription()

    @Inject
    lateinit var egymLinkInteractor: EgymLinkInteractor

    @Inject
    lateinit var egymLinkPlugin: IEgymLinkPlugin

    @Inject
    lateinit var firstVisitUseCase: FirstVisitUseCase

    @Inject
    lateinit var brandConfig: IBrandConfig

    /**
     * Set once the eGym deep-link lookup starts. Any later initEgymLink call then returns without
     * navigating, and the lookup's own callbacks finish the flow.
     */
    private var isEgymLinkPluginInitialized = false
    /**
     * True when processUrlSchemeLaunchIfAny handled the launch URI; this stops both the onCreate
     * eGym call and initBranch.
     */
    private var hasDataInUriScheme = false
    /**
     * The isFinishing check keeps a delayed post from opening a second screen after this activity
     * has already left.
     */
    private val goToApplicationRunnable = Runnable { if (!isFinishing) goToApplication() }

    /**
     * Cancelled in onDestroy, which cancels every coroutine launched through this activity's
     * scope.
     */
    private val coroutineJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that all @Inject fields are set before any
        // lifecycle code reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Runs first because its result decides whether the Branch and default eGym paths run. It
        // may also start eGym or Branch handling itself.
        hasDataInUriScheme = processUrlSchemeLaunchIfAny()
        firstVisitUseCase.trackFirstVisit()

        // With no deep-link id, initEgymLink goes straight to goToApp unless a lookup is already
        // running, so this is the normal start without Branch.
        if (!staticConfig.isBranchEnabled && !hasDataInUriScheme) {
            initEgymLink()
        }

        // A container app with no signed-in user and no stored brand info shows the brand-resource
        // loading layout. Every other case shows the branch entry splash.
        if (staticConfig.isContainerApp &&
            !authorizationUseCase.isAuthenticated()
            && brandInfoPreference.get() == null
        ) {
            val binding: ActivityLoadBrandResBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.activity_load_brand_res, null, false)
            binding.brandConfig = brandConfig
            setContentView(binding.root)
        } else {
            setContentView(R.layout.activity_branch_entry)
            if (staticConfig.isContainerApp) {
                // Only container apps get a branded splash background. If loading it fails, the
                // error is logged and reported, and the layout's own image stays.
                val img: ImageView = findViewById<ImageView>(R.id.bg_view)!!
                try {
                    img.setImageDrawable(BrandingDrawableFactory.getSplashBackground(this))
                } catch (ex: Exception) {
                    Timber.e(ex, "Error IOException setting splash background")
                    analyticsTracker.trackNonFatalError(ex)
                }
            }
        }
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    public override fun onStart() {
        super.onStart()
        // Runs on every start; initBranch drops any earlier subscription before it subscribes
        // again.
        initBranch()
    }

    // hide transition animation when leaving this screen
    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0)
    }

    /**
     * Both parameters are null on every call except the URI path. A null or empty id, or the
     * feature being off, sends the app straight to goToApp.
     */
    private fun initEgymLink(deepLinkId: String? = null, deepLinkUrlHost: String? = null) {
        if (isEgymLinkPluginInitialized) return

        // This check comes after the initialized guard, so a call made while a lookup is running
        // does not navigate twice.
        if (!staticConfig.isEgymLinkEnabled || deepLinkId.isNullOrEmpty()) {
            goToApp()
            return
        }
        isEgymLinkPluginInitialized = true
        egymLinkPlugin.getDeepLinkInfo(deepLinkId, deepLinkUrlHost, object : BaseObserver<EgymLinkStates>() {
            override fun onData(data: EgymLinkStates) {
                processEgymLinkState(data)
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                goToApp()
            }
        })
    }

    private fun initBranch() {
        // Returns without effect when Branch is off or a URI link was already handled, so startup
        // then depends on the onCreate or URI path.
        if (!staticConfig.isBranchEnabled || hasDataInUriScheme) return
        branchPlugin.initBranchSessions(this)
        branchSubscription.unsubscribe()
        branchSubscription = branchPlugin.subscribeBranchStateUpdates(object : BaseObserver<BranchStates>() {
            override fun onData(data: BranchStates) {
                super.onData(data)
                processBranchState(data)
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                // On a Branch failure it stops listening and falls back to the eGym path, which
                // normally goes on to goToApp.
                branchSubscription.unsubscribe()
                initEgymLink()
            }
        })
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The pending delayed navigation is removed, so a destroyed activity does not start the
        // next screen a second later.
        branchSubscription.unsubscribe()
        findViewById<View>(android.R.id.content)?.rootView?.removeCallbacks(goToApplicationRunnable)
        coroutineJob.cancel()
    }

    private fun goToApp() {
        // Reads authentication from the application singleton, not from authorizationUseCase.
        val isAuthenticated = TortevoApplication.getInstance().isAuthenticated
        if (staticConfig.isContainerApp) {
            val intent = ContainerWelcomeActivity.Companion.createIntent(this)
            startActivity(intent)
            finish()
        } else {
            // Checks run in this order: a stored agreement number wins over authentication. For
            // example, a signed-in user with an agreement number still gets the join-now web view.
            val agreementNumber = PreferenceUtils.getAbcAgreementNumber(this)
            if (!agreementNumber.isNullOrEmpty()) {
                startActivity(JoinNowWebViewActivity.createIntent(this))
                finish()
            } else if (isAuthenticated && !brandConfig.isDashboard3Enabled) {
                // Signed in with the dashboard flag off: the profile refreshes first and the
                // screen moves on after 1 s. With the flag on, it moves on at once.
                goToApplicationDelayed()
            } else if (isAuthenticated) {
                goToApplication()
            } else {
                startActivity(
                    StartActivity.createIntent(
                        this,
                        makeClearTopSingleTop = true,
                        reSignInUserOnFacilitySwitch = false
                    )
                )
                finish()
            }
        }
    }

    private fun goToApplicationDelayed() {
        // Starts the profile and dashboard-stats refresh. The runnable then gives it 1000 ms on
        // the splash before navigating.
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats()
        findViewById<View>(android.R.id.content)!!.rootView.postDelayed(goToApplicationRunnable, 1000)
    }

    private fun goToApplication() {
        // Uses == false so that a missing preference value counts as done and goes to the
        // dashboard.
        if (signInHomeClubSelectionPref.get() == false) {
            startActivity(
                LocationsActivity.createIntent(this, Flow.LOCATIONS_FOR_SIGN_IN)
            )
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
        }

        finish()
    }

    private fun processEgymLinkState(data: EgymLinkStates) {
        egymLinkInteractor.performRequiredAction(data, object : BaseObserver<EgymLinkResultObserver>() {
            override fun onData(data: EgymLinkResultObserver) {
                // Compared with true because the flag is nullable; null gives no toast.
                if (data.egymLinkingSucceed == true) {
                    toaster.show(R.string.egym_linking_success_message)
                }
                // When the interactor has already opened a screen, this activity only finishes;
                // otherwise goToApp chooses the destination.
                if (data.navigatedToAnotherScreen) {
                    finish()
                } else {
                    goToApp()
                }
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                goToApp()
            }
        })
    }

    private fun processBranchState(data: BranchStates) {
        branchInteractor.performRequiredAction(data, object : BaseObserver<BranchResultObserver>() {
            override fun onData(data: BranchResultObserver) {
                super.onData(data)
                if (data.egymLinkingSucceed == true) {
                    toaster.show(R.string.egym_linking_success_message)
                }
                // Only the first Branch result is acted on; later states are ignored once the
                // subscription is dropped.
                branchSubscription.unsubscribe()
                if (data.navigatedToAnotherScreen) {
                    finish()
                } else {
                    // Calls initEgymLink with no id, so it reaches goToApp unless a URI-started
                    // eGym lookup is running.
                    initEgymLink()
                }
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                branchSubscription.unsubscribe()
                initEgymLink()
            }
        })
    }

    private fun processUrlSchemeLaunchIfAny(): Boolean {
        val liveHost = getString(com.tortevo.mobile.base.R.string.egym_link_live_host)
        val alternateHost = getString(com.tortevo.mobile.base.R.string.egym_link_alternate_host)

        // Returns true only when the URI's host matched and its required parts were present. A
        // host match with missing parts returns false, so Branch startup still runs.
        return when (intent.data?.host) {
            liveHost, alternateHost -> {
                // The last path segment is the deep-link id. This returns true even if
                // initEgymLink then skips the lookup, and that path still goes on to goToApp.
                intent.data?.let { uri ->
                    uri.lastPathSegment?.let { deepLinkId ->
                        initEgymLink(deepLinkId, uri.host)
                        // INFO: will check within initEgymLink method
                        return true
                    }
                }
                false
            }
            "eGymLinking" -> {
                intent.data?.let { uri ->
                    val code = uri.getQueryParameter("code")
                    val exerciserUuid = uri.getQueryParameter("exerciserUuid")
                    if (code != null && exerciserUuid != null) {
                        val currentUser = userCredentialsProvider.get()
                        // If the link is for the signed-in user, linking runs now. Otherwise the
                        // code and uuid are saved and an empty state continues startup.
                        if (currentUser?.uuid == exerciserUuid) {
                            processBranchState(BranchEGymLinkingState(code, exerciserUuid))
                        } else {
                            PreferenceUtils.saveEGymMagicLinkingData(
                                this,
                                EGymMagicLinkingData(code, exerciserUuid)
                            )
                            processBranchState(BranchEmptyState)
                        }
                        return true
                    }
                }
                false
            }
            "passwordlessLogIn" -> {
                intent.data?.let { uri ->
                    val email = uri.getQueryParameter("email")
                    val verificationCode = uri.getQueryParameter("verificationCode")
                    if (email != null && verificationCode != null) {
                        // A missing isPasswordAlreadySet parameter counts as false.
                        val isAlreadySet =
                            uri.getBooleanQueryParameter("isPasswordAlreadySet", false)
                        processBranchState(
                            BranchEGymSignIningState(
                                email = email,
                                verificationCode = verificationCode,
                                isPasswordAlreadySet = isAlreadySet,
                                hashTag = "passwordlessLogIn"
                            )
                        )
                        return true
                    }
                }
                false
            }
            else -> false
        }
    }

    override fun showInvalidAgeError() {
        // The minimum age 13 is filled into the message's format placeholder.
        AlertDialogHelper.createAndShowOkDismissDialog(
            this,
            getString(R.string.minimum_age_of_D_years_is_required, 13),
            getString(R.string.please_contact_your_facility_if_age)
        )
    }
}
