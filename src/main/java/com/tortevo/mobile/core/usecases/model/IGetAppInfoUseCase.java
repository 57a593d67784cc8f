package com.tortevo.mobile.core.usecases.model;

/**
 * Facts about the installed app, for the notification onboarding. Nothing in the app calls it yet; its callers add what they call.
 */
public interface IGetAppInfoUseCase {
}
