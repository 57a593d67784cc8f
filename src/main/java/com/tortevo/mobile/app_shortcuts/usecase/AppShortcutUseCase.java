/*
 * Republishes the launcher's dynamic shortcuts from the current features.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

import javax.inject.Inject;

public class AppShortcutUseCase implements IAppShortcutUseCase {

    private final Context context;
    private final IAppShortcutFeatureUseCase featureUseCase;

    @Inject
    public AppShortcutUseCase(Context context, IAppShortcutFeatureUseCase featureUseCase) {
        this.context = context;
        this.featureUseCase = featureUseCase;
    }

    @Override
    public void refreshAppShortcuts() {
        // The platform's per-activity limit caps the list, and setDynamicShortcuts replaces every
        // existing dynamic shortcut, so an empty list removes them all.
        int maxCount = ShortcutManagerCompat.getMaxShortcutCountPerActivity(context);
        ShortcutManagerCompat.setDynamicShortcuts(context, featureUseCase.getFeatureShortcuts(maxCount));
    }
}
