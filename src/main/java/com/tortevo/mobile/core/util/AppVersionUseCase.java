package com.tortevo.mobile.core.util;

import android.text.TextUtils;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.IStaticConfig;

import javax.inject.Inject;

/**
 * The version name (a rebranded app shows its own), the build number and the build type.
 */
public class AppVersionUseCase implements IAppVersionUseCase {

    private final IStaticConfig staticConfig;

    @Inject
    public AppVersionUseCase(IStaticConfig staticConfig) {
        this.staticConfig = staticConfig;
    }

    @Override
    public String getAppVersionNameAndBuildType() {
        String rebranded = staticConfig.getRebrandedAppVersionName();
        String versionName = TextUtils.isEmpty(rebranded) ? BuildConfig.VERSION_NAME : rebranded;
        return versionName + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE;
    }
}
