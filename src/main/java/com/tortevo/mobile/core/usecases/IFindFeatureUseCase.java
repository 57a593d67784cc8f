package com.tortevo.mobile.core.usecases;

/**
 * Looks up a dynamic feature. Nothing in the app calls it yet; its callers add what they call.
 */
public interface IFindFeatureUseCase {
}
