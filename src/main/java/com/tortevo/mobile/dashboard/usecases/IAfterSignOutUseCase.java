package com.tortevo.mobile.dashboard.usecases;

/** What follows a sign-out: the member's data is cleared and the sign-in screen opens, alone. */
public interface IAfterSignOutUseCase {
    void execute();
}
