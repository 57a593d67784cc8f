/*
 * Dagger module for the lookup-by-email screen. It holds the navigation passed in at construction
 * and builds the email input field model and validators from Context. It also binds
 * ILookupByEmailUseCase to LookupByEmailUseCase.
 */
package com.tortevo.mobile.start.di

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation
import com.tortevo.mobile.start.presenter.LookupByEmailValidators
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase

import dagger.Module
import dagger.Provides

@Module
class LookupByEmailModule (
        var lookupByEmailNavigation: ILookupByEmailNavigation
) {

    /**
     * The field is a var, so this returns whatever navigation it holds when Dagger provides it.
     */
    @Provides
    fun provideLookupByEmailNavigation(): ILookupByEmailNavigation = lookupByEmailNavigation

    @Provides
    fun emailViewModel(context: Context): InputFieldViewModel {
        // The input type combines the plain text class with the email address variation. Suggested
        // emails come from AppUtils.userEmailAccounts.
        return InputFieldViewModel(
                context.getString(R.string.text_field_hint_email),
                true,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                emails = AppUtils.userEmailAccounts(context)
        )
    }

    @Provides
    fun provideValidators(context: Context): LookupByEmailValidators {
        // The validators are passed by position, with the email validator first and the
        // terms-of-use validator second.
        return LookupByEmailValidators(
                Validators.createEmailValidator(context),
                Validators.termsOfUseValidator()
        )
    }

    /**
     * Binds the interface to the concrete class, so Dagger must be able to construct
     * LookupByEmailUseCase itself.
     */
    @Provides
    fun provideLookupByEmailUseCase(lookupByEmailUseCase: LookupByEmailUseCase): ILookupByEmailUseCase {
        return lookupByEmailUseCase
    }
}
