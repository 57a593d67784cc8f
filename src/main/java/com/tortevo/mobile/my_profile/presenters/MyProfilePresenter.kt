/*
 * Holds two copies of the profile: original, as last received from the server, and edited, with
 * the member's changes. It renders edited together with the club list and photo stats through the
 * adapter whenever any of them changes. setView subscribes, renders, then starts the profile,
 * clubs and stats loads, while results from the club picker, camera and cropper are collected in
 * onViewIsAvailableForInteraction. Photos go from the camera or gallery to the cropper and then to
 * the upload, after which the profile and stats reload; Save stays visible while edited differs
 * from original.
 */
package com.tortevo.mobile.my_profile.presenters

import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.ProfilePhotoLimitExceededException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.PhotoUploadStats
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.metrics.LengthMetric
import com.tortevo.mobile.core.model.metrics.WeightMetric
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.IPhotoRestrictionsEnabledUseCase
import com.tortevo.mobile.my_profile.usecases.IPhotoUploadStatsUseCase
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

/**
 * The profile form: shows the stored profile at once and the server's when it comes, keeps
 * the member's edits (names, e-mail unless the brand signs in with eGym, weight and height from
 * pickers, the home club from the club list), shows Save while they differ from the server's
 * profile, and saves them when they pass the form's rules. The photo: from the camera (once
 * the camera permission is granted) or the gallery, cropped, then uploaded; where the brand limits
 * uploads, none is offered when the period's uploads are used up and the limit dialog shows instead.
 */
@JvmSuppressWildcards
class MyProfilePresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val navigation: IMyProfileNavigation,
    private val takePhotoFromCameraUseCase: ActivityResultUseCase<Void?, String>,
    private val editPhotoUseCase: ActivityResultUseCase<String, String>,
    private val cameraPermissionUseCase: PermissionUseCase,
    private val adapter: Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>,
    private val changeCompanyUseCase: ActivityResultUseCase<Void?, Company?>,
    private val loadUserProfileUseCase: ExecutableObservableUseCase<Void, UserProfile>,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    realProfile: UserProfile?,
    private val toolbarView: IMyProfileToolbarView,
    private val useCase: IMyProfileUseCase,
    private val updateAvatarUseCase: IUpdateAvatarUseCase,
    private val validators: MyProfileFormDataValidators,
    @Suppress("unused") private val localisationUseCase: ILocalisationUseCase,
    private val loadCompaniesUseCase: ExecutableObservableUseCase<Void?, List<Company>>,
    private val brandConfig: IBrandConfig,
    private val photoRestrictionsEnabledUseCase: IPhotoRestrictionsEnabledUseCase,
    private val photoUploadStatsUseCase: IPhotoUploadStatsUseCase,
    @Suppress("unused") private val photoUploadNotificationUseCase: IPhotoUploadNotificationUseCase,
) : BasePresenter<MyProfileView>(), IMyProfileActionsListener {

    /**
     * Separate copies keep edits from touching original; both stay null until a profile arrives,
     * and until then rendering, edits and pickers do nothing.
     */
    private var original: UserProfile? = realProfile?.copy()
    private var edited: UserProfile? = realProfile?.copy()
    /**
     * Empty until the clubs load, which keeps the club change off, since it needs more than one
     * club.
     */
    private var companies: List<Company> = emptyList()
    /**
     * Null while restrictions are off or the stats have not arrived; in that state the photo
     * chooser is never blocked.
     */
    private var photoStats: PhotoUploadStats? = null
    /**
     * Set when the camera permission is requested, and read on return to the screen to act on the
     * answer.
     */
    private var cameraPermissionRequested = false
    private val subscriptions = mutableListOf<Subscription>()

    /**
     * Brands that sign in with eGym keep the e-mail read-only; the same flag is passed when
     * saving.
     */
    private val emailEditable: Boolean
        get() = !brandConfig.isEgymIDPEnabled

    override fun setView(view: MyProfileView) {
        super.setView(view)
        // Observers are subscribed before the execute calls below, so they are in place when
        // results arrive; loadProfile is given to the progress observer, where save and upload
        // pass null.
        subscriptions.add(loadUserProfileUseCase.subscribe(object : BaseProgressObserver2<UserProfile>(progressView, errorView, ::loadProfile) {
            override fun onData(data: UserProfile) = onProfileLoaded(data)
        }, REQUEST_CODE))
        subscriptions.add(loadCompaniesUseCase.subscribe(object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>) {
                companies = data
                show()
            }
        }, REQUEST_CODE))
        // Renders the profile passed in at construction straight away, before the server's profile
        // arrives.
        show()
        loadProfile()
        loadCompaniesUseCase.execute(null, REQUEST_CODE)
        loadPhotoStats()
    }

    /**
     * Ends both load subscriptions so that results no longer reach this presenter after the view
     * goes.
     */
    override fun unbindView() {
        subscriptions.forEach { it.unsubscribe() }
        subscriptions.clear()
        super.unbindView()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null club means no choice was made, and the profile stays as it was.
        changeCompanyUseCase.retrieveResult { company ->
            if (company != null) edit { homeClubUuid = company.uuid; homeClubName = company.name }
        }
        // This is a chain: a camera photo goes to the cropper, and a cropped URI is uploaded; an
        // empty string stops the chain at either step.
        takePhotoFromCameraUseCase.retrieveResult { uri -> if (uri.isNotEmpty()) editPhotoUseCase.startForResult(uri) }
        editPhotoUseCase.retrieveResult { uri -> if (uri.isNotEmpty()) uploadPhoto(uri) }
        // The flag is cleared first so the answer is handled once; a granted permission starts the
        // camera, and a denied one shows a message.
        if (cameraPermissionRequested) {
            cameraPermissionRequested = false
            if (cameraPermissionUseCase.isGranted) takePhotoFromCameraUseCase.startForResult(null) else view?.showCameraPermissionDenied()
        }
    }

    /**
     * With render = false the field already shows what was typed, so only Save's visibility is
     * updated.
     */
    override fun onFirstNameChanged(value: String) = edit(render = false) { firstName = value }

    override fun onLastNameChanged(value: String) = edit(render = false) { lastName = value }

    override fun onEmailChanged(value: String) = edit(render = false) { email = value }

    override fun onWeightClicked() {
        val profile = edited ?: return
        val context = view?.viewContext ?: return
        val metric = profile.metricSet.weightMetric
        // The bounds are in pounds and are converted to the profile's unit; the lower bound is
        // kept at 1 or more.
        val min = WeightMetric.LBS.convert(WeightMetric.MIN_VALUE.toDouble(), metric).toInt().coerceAtLeast(1)
        val max = WeightMetric.LBS.convert(WeightMetric.MAX_VALUE.toDouble(), metric).toInt()
        // An existing weight is truncated, so 72.9 opens at 72; with no weight the picker opens at
        // a sixth of min+max, so bounds of 40 and 400 would give 73.
        showPicker(context.getString(R.string.my_profile_weight), context.getString(metric.labelResourceId), min, max,
            profile.weight?.toInt() ?: (min + max) / 6) { edit { weight = it.toDouble() } }
    }

    override fun onHeightClicked() {
        val profile = edited ?: return
        val context = view?.viewContext ?: return
        val metric = profile.metricSet.lengthMetric
        // Height bounds are in inches, converted the same way but with no floor of 1.
        val min = LengthMetric.INCHES.convert(LengthMetric.MIN_VALUE.toDouble(), metric).toInt()
        val max = LengthMetric.INCHES.convert(LengthMetric.MAX_VALUE.toDouble(), metric).toInt()
        // Height opens at the midpoint instead, so bounds of 100 and 250 would give 175.
        showPicker(context.getString(R.string.my_profile_height), context.getString(metric.labelResourceId), min, max,
            profile.height?.toInt() ?: (min + max) / 2) { edit { height = it.toDouble() } }
    }

    override fun onHomeClubClicked() {
        // Uses the same more-than-one-club rule as the adapter's canChangeHomeClub.
        if (companies.size > 1) changeCompanyUseCase.startForResult(null)
    }

    override fun onChangePhotoClicked() {
        val stats = photoStats
        // The chooser is blocked only when restrictions are on, stats are loaded and no uploads
        // are left; a count of zero or below shows the limit dialog.
        if (photoRestrictionsEnabledUseCase.isEnabled() && stats != null && stats.uploadsLeft <= 0) {
            view?.showPhotoLimitExceeded(stats)
        } else {
            view?.showPhotoSourceChooser()
        }
    }

    override fun onTakePhotoChosen() {
        if (cameraPermissionUseCase.isGranted) {
            takePhotoFromCameraUseCase.startForResult(null)
        } else {
            cameraPermissionRequested = true
            view?.requestPermission(cameraPermissionUseCase.permission)
        }
    }

    override fun onGalleryChosen() = navigation.openGalleryForResult()

    override fun onAppSettingsClicked() = navigation.openSettings()

    /** The gallery's pick goes to the cropper; "null" is what a cancelled pick gives. */
    fun setPhotoFromGalleryUri(uri: String) {
        if (uri.isNotEmpty() && uri != "null") editPhotoUseCase.startForResult(uri)
    }

    fun saveUserProfile() {
        val profile = edited ?: return
        val errors = validators.validate(profile)
        // The errors are passed on even when the list is empty; saving goes ahead only in that
        // case.
        view?.showErrors(errors)
        if (errors.isNotEmpty()) return
        useCase.saveProfile(profile, emailEditable, object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {
            // A successful save is handled like a fresh load, so original becomes the saved
            // profile; then the screen closes.
            override fun onData(data: UserProfile) {
                analyticsTracker.trackEvent(EVENT_PROFILE_SAVED)
                onProfileLoaded(data)
                view?.showProfileSaved()
                navigation.goBack()
            }
        })
    }

    private fun loadProfile() = loadUserProfileUseCase.execute(null, REQUEST_CODE)

    private fun loadPhotoStats() {
        // Without restrictions no stats are fetched, and photoStats stays null.
        if (!photoRestrictionsEnabledUseCase.isEnabled()) return
        photoUploadStatsUseCase.loadStats(object : BaseObserver<PhotoUploadStats>() {
            override fun onData(data: PhotoUploadStats) {
                photoStats = data
                show()
            }
        })
    }

    private fun uploadPhoto(uri: String) {
        updateAvatarUseCase.updateAvatar(uri, object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            // After an upload, the profile reloads to get the new photo URL, and the stats reload
            // to get the new count.
            override fun onData(data: Boolean) {
                analyticsTracker.trackEvent(EVENT_PHOTO_UPLOADED)
                loadProfile()
                loadPhotoStats()
            }

            override fun onError(error: Throwable) {
                // Any other error goes to the base handling; the limit error fetches fresh stats,
                // re-renders and shows the dialog with those stats.
                if (error !is ProfilePhotoLimitExceededException) return super.onError(error)
                photoUploadStatsUseCase.loadStats(object : BaseObserver<PhotoUploadStats>() {
                    override fun onData(data: PhotoUploadStats) {
                        photoStats = data
                        show()
                        view?.showPhotoLimitExceeded(data)
                    }
                })
            }
        })
    }

    /** The server's profile; edits not saved yet stay (only the photo is taken from the server). */
    private fun onProfileLoaded(profile: UserProfile) {
        val current = edited
        // Example: with a changed first name pending, a reload keeps that name but takes the
        // server's photo URL; with no pending change, edited becomes a copy of the server's
        // profile.
        edited = if (current != null && current != original) current.copy(profilePictureUrl = profile.profilePictureUrl) else profile.copy()
        // original is replaced only after the comparison above, which needs the previous value.
        original = profile.copy()
        show()
        updateSaveVisibility()
    }

    private fun edit(render: Boolean = true, change: UserProfile.() -> Unit) {
        val profile = edited ?: return
        // The change is applied to a copy, so the object held before stays as it was.
        edited = profile.copy().apply(change)
        if (render) show()
        updateSaveVisibility()
    }

    private fun showPicker(title: String, unit: String, min: Int, max: Int, value: Int, onPicked: (Int) -> Unit) {
        navigation.showPicker(WeightHeightPicker.newInstance(title, unit, min, max, value).apply {
            onValuePicked = WeightHeightPicker.OnValuePicked { onPicked(it) }
        })
    }

    private fun show() {
        val profile = edited ?: return
        // Without a view nothing is rendered; the next call renders the latest state.
        if (view == null) return
        adapter.setData(MyProfileConvertAdapterArguments(profile, companies, photoStats, emailEditable))
    }

    /**
     * Save is hidden while there is no profile or while edited equals original.
     */
    private fun updateSaveVisibility() = toolbarView.setSaveVisibility(edited != null && edited != original)

    private companion object {
        // One request code is shared by the profile and clubs use cases, for both subscribe and
        // execute.
        const val REQUEST_CODE = 1
        // Each event is a category-to-action pair for trackEvent.
        val EVENT_PROFILE_SAVED = "My Profile" to "Profile saved"
        val EVENT_PHOTO_UPLOADED = "My Profile" to "Photo uploaded"
    }
}
