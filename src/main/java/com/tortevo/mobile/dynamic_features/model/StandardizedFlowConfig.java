/*
 * Answers the standardized flow questions from the app's resources, reading them on each call.
 * Resource qualifiers such as locale or configuration therefore decide the values.
 */
package com.tortevo.mobile.dynamic_features.model;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IdentityProvider;

import javax.inject.Inject;

/**
 * The standardized flow as the brand's resources set it (res/values/config_start.xml).
 */
public class StandardizedFlowConfig implements IStandardizedFlowConfig {

    private final Resources resources;

    @Inject
    public StandardizedFlowConfig(Context context) {
        this.resources = context.getResources();
    }

    @Override
    public boolean showMigrationHelpScreen() {
        return resources.getBoolean(R.bool.standardized_show_migration_help_screen);
    }

    @Override
    public IdentityProvider identityProvider() {
        // The resource must hold the exact name of an IdentityProvider constant; any other text
        // makes valueOf throw IllegalArgumentException.
        return IdentityProvider.valueOf(resources.getString(R.string.standardized_identity_provider));
    }

    @Override
    public String forgotPassUrl() {
        return resources.getString(R.string.standardized_forgot_pass_url);
    }
}
