/*
 * Reads the support address from the stored dynamic config on each call. It builds the app
 * description from the version text and the device's Android release. For example, a version text
 * of "5.0 debug" on release 13 gives "App 5.0 debug, Android 13".
 */
package com.tortevo.mobile.register.usecases;

import android.os.Build;

import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import javax.inject.Inject;

/** The brand's support address (brand description) and the app's and device's versions. */
public class SupportDataUseCase implements ISupportDataUseCase {

    private final ConfigDAO configDAO;
    private final IAppVersionUseCase appVersionUseCase;

    @Inject
    public SupportDataUseCase(ConfigDAO configDAO, IAppVersionUseCase appVersionUseCase) {
        this.configDAO = configDAO;
        this.appVersionUseCase = appVersionUseCase;
    }

    @Override
    public String getSupportEmail() {
        return configDAO.getSupportEmail();
    }

    @Override
    public String getAppDescription() {
        return "App " + appVersionUseCase.getAppVersionNameAndBuildType() + ", Android " + Build.VERSION.RELEASE;
    }
}
