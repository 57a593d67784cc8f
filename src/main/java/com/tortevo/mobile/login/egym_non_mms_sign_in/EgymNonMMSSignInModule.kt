package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.content.Context
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.usecases.SelectClubUseCase
import dagger.Module
import dagger.Provides

/** The non-MMS EGYM ID sign-in: the home club is picked from the brand's list. */
@Module
class EgymNonMMSSignInModule {

    @Provides
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void?, Company?> =
        SelectClubUseCase("egym_non_mms_sign_in_home_club", shadowActivityResult, context)
}
