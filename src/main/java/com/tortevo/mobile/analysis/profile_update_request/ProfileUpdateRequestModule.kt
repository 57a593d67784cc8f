/*
 * Wires the birthday/gender request sheet. The fragment itself serves as navigation, as the source
 * of the activity and as the coroutine scope, and its parent fragment serves as the optional
 * listener. Interfaces are mapped onto their concrete classes. The included Declarations interface
 * holds the bodiless @Binds mappings, and the @Provides methods do the rest.
 */
package com.tortevo.mobile.analysis.profile_update_request

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import android.app.Activity
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.adapter.ProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.usecase.ProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.analysis.usecase.UpdateUserProfileUseCase
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ProfileUpdateRequestModule.Declarations::class])
class ProfileUpdateRequestModule {

    @Module
    interface Declarations {
        /**
         * The presenter's progress calls therefore land on the request view, which disables its
         * save button instead of showing a spinner.
         */
        @Binds
        fun bindProgressing(view: ProfileUpdateRequestView): Progressing

        @Binds
        fun bindUpdateUserProfileUseCase(useCase: UpdateUserProfileUseCase): IUpdateUserProfileUseCase
    }

    @Provides
    fun provideDataAdapter(adapter: ProfileUpdateRequestDataAdapter): IProfileUpdateRequestDataAdapter = adapter

    /**
     * On this binding, close() dismisses the sheet with dismissAllowingStateLoss, which does not
     * throw after the state has been saved.
     */
    @Provides
    fun provideNavigation(fragment: ProfileUpdateRequestFragment): IProfileUpdateRequestNavigation = fragment

    /** The fragment that asked for the update (the analysis intro), when it listens. */
    @Provides
    @Nullable
    fun provideOnProfileUpdatedListener(fragment: ProfileUpdateRequestFragment): OnProfileUpdatedListened? =
        fragment.parentFragment as? OnProfileUpdatedListened

    /**
     * ProfileUpdateRequestUseCase takes the CoroutineScope provided below.
     */
    @Provides
    fun provideUseCase(useCase: ProfileUpdateRequestUseCase): IProfileUpdateRequestUseCase = useCase

    /** The fragment's activity (the error views show on it). */
    @Provides
    fun provideActivity(fragment: ProfileUpdateRequestFragment): Activity = fragment.requireActivity()

    /** The fragment's coroutines end with the fragment. */
    @Provides
    fun provideCoroutineScope(fragment: ProfileUpdateRequestFragment): CoroutineScope = fragment.lifecycleScope
}
