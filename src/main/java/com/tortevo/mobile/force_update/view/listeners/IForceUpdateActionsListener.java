package com.tortevo.mobile.force_update.view.listeners;

/**
 * The force-update screen's one action (view_force_update's button).
 */
public interface IForceUpdateActionsListener {

    void updateApp();
}
