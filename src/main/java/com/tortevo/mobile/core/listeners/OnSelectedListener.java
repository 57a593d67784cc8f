package com.tortevo.mobile.core.listeners;

/**
 * Called when the bound item is selected (clicked).
 */
public interface OnSelectedListener {
    void onSelect();
}
