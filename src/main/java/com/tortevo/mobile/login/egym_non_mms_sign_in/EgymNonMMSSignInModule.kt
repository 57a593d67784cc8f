/*
 * Dagger module for the advanced non-MMS sign-in screen. It turns the activity's intent extras
 * into the presenter's Arguments and into BaseLoginArguments. It binds each interface the
 * presenter asks for to its implementation, and it supplies the home-club picker and the
 * preference that maps e-mails to home clubs. The view is screen-scoped, so the adapter and
 * Progressing work on one instance.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.content.Context
import androidx.core.content.IntentCompat
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.inject.usecases.SelectClubUseCase
import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.EgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.usecases.ContainerResetUseCase
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import dagger.Module
import dagger.Provides

/** The non-MMS EGYM ID sign-in: the home club is picked from the brand's list; the sign-in is the eGym one. */
@Module
class EgymNonMMSSignInModule : BaseActivityFeatureModule<EgymNonMMSSingInActivity>() {

    @Provides
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void?, Company?> =
        SelectClubUseCase("egym_non_mms_sign_in_home_club", shadowActivityResult, context)

    @Provides
    fun provideArguments(activity: EgymNonMMSSingInActivity): EgymNonMMSSignInPresenter.Arguments = activity.intent.let {
        // Defaults when an extra is missing: an empty e-mail, an editable e-mail, an empty
        // PreselectedHomeClub() and no first name. The keys are the activity's constants, so both
        // sides must stay in step.
        EgymNonMMSSignInPresenter.Arguments(
            it.getStringExtra(EgymNonMMSSingInActivity.EXTRA_EMAIL).orEmpty(),
            it.getBooleanExtra(EgymNonMMSSingInActivity.EXTRA_EMAIL_EDITABLE, true),
            IntentCompat.getParcelableExtra(it, EgymNonMMSSingInActivity.EXTRA_PRESELECTED_HOME_CLUB, PreselectedHomeClub::class.java)
                ?: PreselectedHomeClub(),
            it.getStringExtra(EgymNonMMSSingInActivity.EXTRA_FIRST_NAME),
        )
    }

    @Provides
    fun provideBaseLoginArguments(activity: EgymNonMMSSingInActivity): BaseLoginArguments =
        AuthenticationIntentUtils.from(activity.intent.extras)

    @Provides
    @ScreenScope
    fun provideView(): EgymNonMMSSignInView = EgymNonMMSSignInView()

    @Provides
    fun provideProgressing(view: EgymNonMMSSignInView): Progressing = view

    @Provides
    fun provideUseCase(useCase: EgymLoginUseCase): IEgymLoginUseCase = useCase

    @Provides
    fun provideNavigation(navigation: EgymNonMMSSignInNavigation): IEgymNonMMSSignInNavigation = navigation

    @Provides
    fun provideAdapter(adapter: EgymNonMMSSignInAdapter): IEgymNonMMSSignInAdapter = adapter

    @Provides
    fun provideMagicLoginUseCase(useCase: EGymMagicLoginUseCase): IEGymMagicLoginUseCase = useCase

    @Provides
    fun provideContainerResetUseCase(useCase: ContainerResetUseCase): IContainerResetUseCase = useCase

    @Provides
    @MagicSignUpHomeClubUuidPref
    fun provideMagicSignUpHomeClubUuidPref(context: Context, mapper: ObjectMapper): IPreference<Map<String, String>> =
        Preference(context, "magic_sign_up_home_club_uuid", object : TypeReference<Map<String, String>>() {}, mapper)
}
