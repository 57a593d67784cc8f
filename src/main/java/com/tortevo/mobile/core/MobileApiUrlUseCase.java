package com.tortevo.mobile.core;

import android.text.TextUtils;

import com.tortevo.mobile.BuildConfig;

import javax.inject.Inject;

/**
 * Points MobileApiUrl at the mobile API: the server setting when it is given (one origin serves
 * both), else the build's MOBILE_API_URL, else the same origin as the main backend.
 */
public class MobileApiUrlUseCase {

    private final TortevoUrlUseCase tortevoUrlUseCase;

    @Inject
    public MobileApiUrlUseCase(TortevoUrlUseCase tortevoUrlUseCase) {
        this.tortevoUrlUseCase = tortevoUrlUseCase;
    }

    public void updateMobileApiUrl() {
        MobileApiUrl.setBase(getMobileApiUrl());
    }

    public String getMobileApiUrl() {
        String url = tortevoUrlUseCase.getConfiguredServerUrl();
        if (url == null) {
            url = BuildConfig.MOBILE_API_URL;
        }
        return TextUtils.isEmpty(url) ? tortevoUrlUseCase.getServerUrl() : url;
    }
}
