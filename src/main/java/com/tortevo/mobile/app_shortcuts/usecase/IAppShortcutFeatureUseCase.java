package com.tortevo.mobile.app_shortcuts.usecase;

import androidx.core.content.pm.ShortcutInfoCompat;

import java.util.List;

/**
 * Which of the user's features get a launcher shortcut.
 */
public interface IAppShortcutFeatureUseCase {

    /** The shortcuts, in the order of the features, at most {@code maxCount}. */
    List<ShortcutInfoCompat> getFeatureShortcuts(int maxCount);
}
