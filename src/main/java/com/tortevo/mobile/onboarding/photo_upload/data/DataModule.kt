/*
 * Binds the photo upload repository, creates the Retrofit API it uses, and brings in the profile
 * loading bindings.
 */
package com.tortevo.mobile.onboarding.photo_upload.data

import com.tortevo.mobile.onboarding.photo_upload.data.network.PhotoUploadApi
import com.tortevo.mobile.onboarding.photo_upload.data.repository.PhotoUploadRepositoryImpl
import com.tortevo.mobile.onboarding.photo_upload.domain.repository.PhotoUploadRepository
import com.tortevo.mobile.my_profile.GetProfileModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** The photo upload's client and repository (and the profile loader its success page refreshes with). */
@Module(includes = [GetProfileModule.Binding::class])
internal abstract class DataModule {

    @Binds
    abstract fun bindPhotoUploadRepository(repository: PhotoUploadRepositoryImpl): PhotoUploadRepository

    /**
     * The Provides method sits in the companion because the module is abstract, which its Binds
     * method requires.
     */
    companion object {
        /**
         * Retrofit builds the implementation from PhotoUploadApi's annotations.
         */
        @Provides
        fun providePhotoUploadApi(retrofit: Retrofit): PhotoUploadApi = retrofit.create(PhotoUploadApi::class.java)
    }
}
