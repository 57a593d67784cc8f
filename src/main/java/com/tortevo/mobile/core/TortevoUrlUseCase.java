package com.tortevo.mobile.core;

import android.text.TextUtils;

import com.tortevo.mobile.BuildConfig;

import javax.inject.Inject;

/**
 * Points TortevoUrl at the backend. The one setting is the JVM system property
 * {@value #SERVER_URL_PROPERTY} (the environment variable {@value #SERVER_URL_ENV} when the
 * property is not set); without it the build's SERVER_URL_BASE, and without that
 * {@value #DEFAULT_SERVER_URL}.
 */
public class TortevoUrlUseCase {

    public static final String SERVER_URL_PROPERTY = "tortevo.server.url";
    public static final String SERVER_URL_ENV = "TORTEVO_SERVER_URL";
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080";

    @Inject
    public TortevoUrlUseCase() {
    }

    public void updateBaseUrl() {
        TortevoUrl.setBase(getServerUrl());
    }

    /**
     * The configured server origin, or null when only the build's values and the default apply.
     */
    public String getConfiguredServerUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = System.getenv(SERVER_URL_ENV);
        }
        return TextUtils.isEmpty(url) ? null : url;
    }

    public String getServerUrl() {
        String url = getConfiguredServerUrl();
        if (url == null) {
            url = BuildConfig.SERVER_URL_BASE;
        }
        return TextUtils.isEmpty(url) ? DEFAULT_SERVER_URL : url;
    }
}
