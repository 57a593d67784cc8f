package com.tortevo.mobile.core.util;

/**
 * The app's version as the user sees it.
 */
public interface IAppVersionUseCase {

    /** For example "2.3 (131) release". */
    String getAppVersionNameAndBuildType();
}
