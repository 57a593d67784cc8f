package com.tortevo.mobile.core.util;

/**
 * Whether a feature needs the member's consent before it may use their data.
 */
public interface IPrivacyUseCase {

    /** Consent to share data with the club's trainers (mirror) for the feature. */
    boolean isMirrorConsentRequired(String featureId);

    /** GDPR consent to process the member's data for the feature. */
    boolean isGdprConsentRequired(String featureId);
}
