package com.tortevo.mobile.core.util;

/**
 * The member's privacy settings, for the feature modules.
 */
public interface IPrivacyModularizedUseCase {
}
