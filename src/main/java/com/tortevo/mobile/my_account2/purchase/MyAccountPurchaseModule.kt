/*
 * Wires the purchase screen. The presenter doubles as the card click listener, and the activity
 * serves as navigation and session source. The concrete use case, view and linking navigation
 * stand behind their interfaces. MyAccountPaymentModule adds the screen's single progress view and
 * a stored MyAccountInfo preference. It also adds an activity-result use case that opens the
 * payment page in a custom tab and reports whether it came back OK.
 */
package com.tortevo.mobile.my_account2.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthNavigation
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter
import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.usecase.MyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Module
import dagger.Provides

/** The purchase screen's parts. */
@Module(includes = [MyAccountPaymentModule::class])
class MyAccountPurchaseModule : BaseActivityFeatureModule<MyAccountPurchaseActivity>() {

    /**
     * Card bindings that receive this listener report clicks straight to the presenter.
     */
    @Provides
    fun provideListeners(presenter: MyAccountPurchasePresenter): MyAccountPurchaseActionsListener = presenter

    @Provides
    fun provideMyAccountOauthNavigation(navigation: MyAccountOauthNavigation): IMyAccountOauthNavigation = navigation

    @Provides
    fun provideNavigation(activity: MyAccountPurchaseActivity): IMyAccountPurchaseNavigation = activity

    /**
     * The session is read from the launching intent when provided; an absent extra gives an empty
     * session.
     */
    @Provides
    fun providePresenterSession(activity: MyAccountPurchaseActivity): MyAccountSession = activity.session

    @Provides
    fun provideUseCase(useCase: MyAccountPurchaseUseCase): IMyAccountPurchaseUseCase = useCase

    @Provides
    fun provideView(view: MyAccountPurchaseView): IMyAccountPurchaseView = view
}

/** The payment page, the progress shown, and the stored club-system account of the purchase screen. */
@Module
class MyAccountPaymentModule {

    @Provides
    @ScreenScope
    fun provideProgressing(view: MyAccountPurchaseView): Progressing = view

    /**
     * Unscoped, so each injection builds a new wrapper over the key my_account_info with the given
     * ObjectMapper.
     */
    @Provides
    fun provideMyAccountInfoPreference(context: Context, mapper: ObjectMapper): IPreference<MyAccountInfo> =
        Preference(context, "my_account_info", MyAccountInfo::class.java, mapper)

    /** The payment page in a custom tab; true when it answered OK. */
    @Provides
    fun provideChromeTabUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>(KEY_PAYMENT_TAB, shadowActivityResult) {
            // A null URL becomes an empty string rather than failing here.
            override fun convertModelToIntent(inputData: String?): Intent = AppUtils.getChromeCustomTabIntent(context, inputData.orEmpty())

            // RESULT_OK gives true; cancelling or any other code gives false.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean = result.resultCode == Activity.RESULT_OK
        }

    private companion object {
        const val KEY_PAYMENT_TAB = "my_account_payment_tab"
    }
}
