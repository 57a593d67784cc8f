/*
 * Stores the club-system credentials by handing the injected context to the credentials object,
 * which writes itself.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

import javax.inject.Inject;

/** Keeps the club-system sign-in in the profile preferences (MyIClubCredentials). */
public class MyIClubCredentialsUseCase implements IMyIClubCredentialsUseCase {

    private final Context context;

    @Inject
    public MyIClubCredentialsUseCase(Context context) {
        this.context = context;
    }

    @Override
    public void save(MyIClubCredentials credentials) {
        // A null credentials argument throws a NullPointerException here.
        credentials.save(context);
    }
}
