/*
 * Wires the contacts screen by binding each interface its classes ask for to an implementation.
 * ContactsPresenter is the actions listener and ContactsActivity the navigation. The two
 * activity-result use cases that open the SMS and e-mail apps are built over ShadowActivityResult.
 * ReferralsDataModule is included so the referral API and preferences can be injected here.
 */
package com.tortevo.mobile.referrals.ui.contacts

import android.content.Context
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.referrals.di.ReferralsDataModule
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter
import com.tortevo.mobile.referrals.ui.contacts.usecase.ContactsUseCase
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase
import dagger.Module
import dagger.Provides

/** The contacts screen's subcomponent. */
@Module(includes = [ReferralsDataModule::class])
class ContactsModule : BaseActivityFeatureModule<ContactsActivity>() {

    /**
     * The view's taps reach the presenter through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: ContactsPresenter): ContactsActionsListener = presenter

    @Provides
    fun provideListAdapter(adapter: ContactListAdapter): IContactListAdapter = adapter

    /**
     * ContactsPresenter's goBack lands on ContactsActivity.
     */
    @Provides
    fun provideNavigation(activity: ContactsActivity): IContactsNavigation = activity

    @Provides
    fun provideReferralsConfigUseCase(useCase: ReferralConfigUseCase): IReferralConfigUseCase = useCase

    /**
     * The e-mail use case needs the context as well as ShadowActivityResult; the SMS one needs
     * only the latter.
     */
    @Provides
    fun provideSendEmailUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> =
        SendEmailActivityResultUseCase(shadowActivityResult, context)

    @Provides
    fun provideSendSmsUseCase(shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<SendSmsUseCaseArgs, Unit> =
        SendSmsActivityResultUseCase(shadowActivityResult)

    @Provides
    fun provideUseCase(useCase: ContactsUseCase): IContactsUseCase = useCase
}
