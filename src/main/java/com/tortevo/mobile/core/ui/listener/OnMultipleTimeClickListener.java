package com.tortevo.mobile.core.ui.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that acts only on a series of clicks: onMultipleClick runs at the given number
 * of clicks in a row, each within a second of the one before; a longer pause starts the count
 * again.
 */
public abstract class OnMultipleTimeClickListener implements View.OnClickListener {

    private static final long MAX_PAUSE_MS = 1000;

    private final int clicksNeeded;
    private int clicks;
    private long lastClickTime;

    public OnMultipleTimeClickListener(int clicksNeeded) {
        this.clicksNeeded = clicksNeeded;
    }

    public abstract void onMultipleClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        clicks = now - lastClickTime <= MAX_PAUSE_MS ? clicks + 1 : 1;
        lastClickTime = now;
        if (clicks >= clicksNeeded) {
            clicks = 0;
            onMultipleClick(v);
        }
    }
}
