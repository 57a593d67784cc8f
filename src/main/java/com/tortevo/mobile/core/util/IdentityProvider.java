package com.tortevo.mobile.core.util;

import com.tortevo.mobile.R;

/**
 * Who holds the member's account and password rules: the brand itself or the eGym ID.
 */
public enum IdentityProvider {
    TORTEVO,
    EGYM;

    /** The terms of use an identity provider asks the member to accept. */
    public enum TermsOfUse {
        EGYM(R.string.egym_id_terms_of_use);

        public final int labelResId;

        TermsOfUse(int labelResId) {
            this.labelResId = labelResId;
        }
    }
}
