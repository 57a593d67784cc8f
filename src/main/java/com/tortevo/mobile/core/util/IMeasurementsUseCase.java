package com.tortevo.mobile.core.util;

/**
 * The user's body measurements. Nothing in the app calls it yet; its callers add what they call.
 */
public interface IMeasurementsUseCase {
}
