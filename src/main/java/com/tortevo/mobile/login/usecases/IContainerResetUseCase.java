package com.tortevo.mobile.login.usecases;

/** Leaves the gym brand of a container app: the member is signed out of it. */
public interface IContainerResetUseCase {
    void logoutFromContainer();
}
