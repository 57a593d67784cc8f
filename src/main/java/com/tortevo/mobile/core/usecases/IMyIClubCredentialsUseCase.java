package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

/**
 * The member's sign-in at the club system (MyIClub), kept with the member's profile.
 */
public interface IMyIClubCredentialsUseCase {

    void save(MyIClubCredentials credentials);
}
