package com.tortevo.mobile.dynamic_features.model;

import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * The brand's standardized sign-in/sign-up flow: who holds the account, where a password is reset,
 * whether the migration help screen comes before sign-in.
 */
public interface IStandardizedFlowConfig {

    boolean showMigrationHelpScreen();

    IdentityProvider identityProvider();

    String forgotPassUrl();
}
