package com.tortevo.mobile.app_shortcuts.usecase;

/**
 * The launcher shortcuts of the app.
 */
public interface IAppShortcutUseCase {

    /** Replaces the dynamic launcher shortcuts with those of the user's current features. */
    void refreshAppShortcuts();
}
