/*
 * Static factories for the sign-up screen's view model. Each one puts the create_an_account title
 * and the given home string into a RegistrationViewModel, with true as the third argument except
 * in egymStandardizedRegistrationViewModel, which passes canEditHomeClub.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/** The sign-up screen's texts of each flow; the club's word ("home club", "home gym" …) is the brand's. */
public final class RegistrationViewModels {

    /**
     * Private, so the class serves only through its static factories.
     */
    private RegistrationViewModels() {
    }

    public static RegistrationViewModel registrationViewModel(Context context, @StringRes int homeStringId) {
        return new RegistrationViewModel(context.getString(R.string.create_an_account), context.getString(homeStringId), true);
    }

    public static RegistrationViewModel tortevoStandardizedRegistrationViewModel(Context context, @StringRes int homeStringId) {
        // Same texts as registrationViewModel, with the third argument true.
        return registrationViewModel(context, homeStringId);
    }

    public static RegistrationViewModel egymStandardizedRegistrationViewModel(Context context, @StringRes int homeStringId, boolean canEditHomeClub) {
        return new RegistrationViewModel(context.getString(R.string.create_an_account), context.getString(homeStringId), canEditHomeClub);
    }
}
