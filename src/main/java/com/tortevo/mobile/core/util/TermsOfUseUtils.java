package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dynamic_features.model.StandardizedFlowConfig;

/**
 * The terms of use of the member's identity provider, shown beside the brand's own.
 */
public final class TermsOfUseUtils {

    private TermsOfUseUtils() {
    }

    /**
     * The eGym ID's terms when the member signs in with the eGym ID (eGym IDP sign-in, or the
     * standardized flow with the eGym identity provider); null when the brand holds the account.
     */
    @Nullable
    public static IdentityProvider.TermsOfUse fromIdentityProvider() {
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        boolean egymId = brandConfig.isEgymIDPEnabled()
                || (brandConfig.isSignInStandardEnabled()
                && new StandardizedFlowConfig(TortevoApplication.getInstance()).identityProvider() == IdentityProvider.EGYM);
        return egymId ? IdentityProvider.TermsOfUse.EGYM : null;
    }
}
