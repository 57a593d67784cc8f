package com.tortevo.mobile.core.usecases;

/**
 * The in-app tour shown after the first sign-in.
 */
public interface IAppTourUseCase {

    /** True when the brand configures tour pages (features of the group "AppTour"). */
    boolean isAppTourAvailable();
}
