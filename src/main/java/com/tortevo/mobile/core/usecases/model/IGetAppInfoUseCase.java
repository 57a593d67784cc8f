package com.tortevo.mobile.core.usecases.model;

/**
 * Facts about the installed app, for the notification onboarding.
 */
public interface IGetAppInfoUseCase {
    /** The app's name as the launcher shows it. */
    String getAppName();
}
