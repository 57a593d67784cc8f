package com.tortevo.mobile.core.usecases;

/**
 * Facts about the installed app. Nothing in the app calls it yet; its callers add what they call.
 */
public interface IAppInfoUseCase {
}
