/*
 * Answers app-wide questions by reading the app preferences through PreferenceUtils with the
 * injected context; it keeps no state of its own.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

public class AppLevelDataUseCase implements IAppLevelDataUseCase {

    private final Context context;

    @Inject
    public AppLevelDataUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getLastUserXId() {
        return PreferenceUtils.getLastUserXId(context);
    }
}
