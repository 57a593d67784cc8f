/*
 * Wires the profile screen for Dagger: the nested Declarations interface maps the screen's
 * interfaces onto MyProfileActivity, MyProfileView and concrete use cases, while the provider
 * methods build the generic use cases that MyProfilePresenter receives. Task-backed use cases wrap
 * a task in TaskDataObservableUseCase, keyed by the task's simple class name. Activity-result use
 * cases pair a key with ShadowActivityResult and turn the returned intent into a typed result. The
 * camera and profile-loading providers reuse other modules by calling their provider methods on
 * new instances instead of including those modules.
 */
package com.tortevo.mobile.my_profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.PhotoUtilsModule
import com.tortevo.mobile.inject.usecases.SelectClubUseCase
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.IPhotoRestrictionsEnabledUseCase
import com.tortevo.mobile.my_profile.usecases.IPhotoUploadStatsUseCase
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.PhotoRestrictionsEnabledUseCase
import com.tortevo.mobile.my_profile.usecases.PhotoUploadStatsUseCase
import com.tortevo.mobile.my_profile.usecases.UpdateAvatarUseCase
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask
import dagger.Binds
import dagger.Module
import dagger.Provides

/** The profile screen's subcomponent: the form, its photo, and the eGym linking widget. */
@JvmSuppressWildcards
@Module(includes = [MyProfileModule.Declarations::class])
class MyProfileModule : BaseActivityFeatureModule<MyProfileActivity>() {

    @Module
    interface Declarations {
        /**
         * Through this and the next two bindings, one MyProfileActivity serves as navigation,
         * toolbar view and eGym linking navigation.
         */
        @Binds
        fun bindNavigation(activity: MyProfileActivity): IMyProfileNavigation

        @Binds
        fun bindToolbarView(activity: MyProfileActivity): IMyProfileToolbarView

        @Binds
        fun bindEGymLinkingNavigation(activity: MyProfileActivity): IEGymLinkingWidgetNavigation

        /**
         * MyProfileView is the progress indicator that the presenter's progress observers drive.
         */
        @Binds
        fun bindProgressing(view: MyProfileView): Progressing

        /**
         * The presenter's form adapter takes the profile, clubs, photo stats and e-mail flag and
         * produces a MyProfileViewModel.
         */
        @Binds
        fun bindAdapter(adapter: MyProfileConvertAdapter): Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>

        @Binds
        fun bindUseCase(useCase: MyProfileUseCase): IMyProfileUseCase

        @Binds
        fun bindUpdateAvatarUseCase(useCase: UpdateAvatarUseCase): IUpdateAvatarUseCase

        @Binds
        fun bindPhotoRestrictionsEnabledUseCase(useCase: PhotoRestrictionsEnabledUseCase): IPhotoRestrictionsEnabledUseCase

        @Binds
        fun bindPhotoUploadStatsUseCase(useCase: PhotoUploadStatsUseCase): IPhotoUploadStatsUseCase
    }

    /** The brand's clubs (LoadCompaniesTask), the last list kept for the task's skip period. */
    @Provides
    fun loadCompaniesUseCase(tasksObservable: TasksObservable, taskProvider: LoadCompaniesTask): ExecutableObservableUseCase<Void?, List<Company>> =
        TaskDataObservableUseCase(tasksObservable, LoadCompaniesTask::class.java.simpleName, CacheStrategy.CACHE_LAST_RESULT) { taskProvider }

    /** The home club from the brand's club list (also the rating screen's club change). */
    @Provides
    fun provideClubSelectionUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void?, Company> =
        @Suppress("UNCHECKED_CAST")
        (SelectClubUseCase(CLUB_SELECTION_KEY, shadowActivityResult, context) as ActivityResultUseCase<Void?, Company>)

    /** The cropper (EditPhotoActivity): the cropped photo's URI, "" when cancelled. */
    @Provides
    fun provideEditPhotoUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String, String> =
        object : ActivityResultUseCase<String, String>(EDIT_PHOTO_KEY, shadowActivityResult) {
            // The photo URI string, which may be null, goes into the cropper's launch intent.
            override fun convertModelToIntent(inputData: String?): Intent = EditPhotoActivity.createIntent(context, inputData)

            // Only RESULT_OK with a data URI yields a non-empty string; a cancel, any other code
            // or a missing URI gives "", which the presenter ignores.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): String =
                if (result.resultCode == Activity.RESULT_OK) result.data?.data?.toString().orEmpty() else ""
        }

    /**
     * Borrows the camera use case from a new PhotoUtilsModule instance rather than including that
     * module; the presenter passes a non-empty result on to the cropper.
     */
    @Provides
    fun provideTakePhotoFromCameraUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void?, String> =
        PhotoUtilsModule().provideTakePhotoFromCameraUseCase(shadowActivityResult, context)

    /**
     * The presenter checks isGranted before taking a photo and requests this permission when it is
     * not granted.
     */
    @Provides
    fun provideCameraPermissionUseCase(context: Context): PermissionUseCase = PermissionUseCase(context, Manifest.permission.CAMERA)

    /**
     * Reuses GetProfileModule's provider in the same way; the presenter subscribes to it and
     * executes it under its own request code.
     */
    @Provides
    fun provideLoadUserProfileUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Void, UserProfile> =
        GetProfileModule().provideLoadUserProfileUseCase(tasksObservable)

    /**
     * Unlike the clubs use case, no cache strategy is given, and the lambda builds a fresh task
     * each time it is called instead of returning one injected instance.
     */
    @Provides
    fun provideGetEgymLinkingStatusUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Unit, EGymLinkingResult> =
        TaskDataObservableUseCase(tasksObservable, GetEgymLinkingStatusIfAccountIsCreatedTask::class.java.simpleName, null) {
            GetEgymLinkingStatusIfAccountIsCreatedTask()
        }

    /**
     * Follows the same pattern as the linking-status provider, keyed by the unlink task's class
     * name.
     */
    @Provides
    fun provideEGymUnlinkUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Unit, Unit> =
        TaskDataObservableUseCase(tasksObservable, EGymUnlinkTask::class.java.simpleName, null) { EGymUnlinkTask() }

    /**
     * These are the keys for the two activity-result use cases built here; the values differ, so
     * the club choice and the cropper's result are registered under separate names.
     */
    private companion object {
        const val CLUB_SELECTION_KEY = "my_profile_home_club"
        const val EDIT_PHOTO_KEY = "my_profile_edit_photo"
    }
}
