/*
 * Reads the app's display name from the package manager through the injected context.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import javax.inject.Inject;
import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase;

public class GetAppInfoUseCase implements IGetAppInfoUseCase {

    private final Context context;

    @Inject
    public GetAppInfoUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getAppName() {
        // loadLabel falls back to the package name when the application sets no label.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
