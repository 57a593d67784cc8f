package com.tortevo.mobile.core.stats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import timber.log.Timber;

/**
 * App usage statistics: how often and how long the app's screens are in front. Activities report
 * onResume/onPause; the collected figures are flushed to the log when sent, at most once per
 * {@link #TICK_MS}, while a screen is in front.
 */
public class TortevoStatsTracker {

    public static final long TICK_MS = 15 * 60 * 1000L;

    private static TortevoStatsTracker instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::sendStatsNowAndInitNextTickIfNeeded;

    private int resumedScreens;
    private long resumedAt;
    private long foregroundMs;
    private int screenViews;
    private boolean tickScheduled;

    public static synchronized TortevoStatsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new TortevoStatsTracker();
        }
        return instance;
    }

    public synchronized void onResume() {
        if (resumedScreens == 0) {
            resumedAt = SystemClock.elapsedRealtime();
        }
        resumedScreens++;
        screenViews++;
        if (!tickScheduled) {
            scheduleTick(TICK_MS);
        }
    }

    public synchronized void onPause() {
        if (resumedScreens == 0) {
            return;
        }
        resumedScreens--;
        if (resumedScreens == 0) {
            foregroundMs += SystemClock.elapsedRealtime() - resumedAt;
            handler.removeCallbacks(tick);
            tickScheduled = false;
        }
    }

    private long getForegroundMs() {
        long running = resumedScreens > 0 ? SystemClock.elapsedRealtime() - resumedAt : 0;
        return foregroundMs + running;
    }

    /**
     * Sends the figures collected since the last send and, while a screen is in front, schedules
     * the next send.
     */
    public synchronized void sendStatsNowAndInitNextTickIfNeeded() {
        long now = SystemClock.elapsedRealtime();
        long usage = getForegroundMs();
        Timber.i("[stats] screen views=%d, foreground=%d ms", screenViews, usage);
        foregroundMs = 0;
        screenViews = 0;
        if (resumedScreens > 0) {
            resumedAt = now;
        }
        tickScheduled = false;
        if (resumedScreens > 0) {
            scheduleTick(TICK_MS);
        }
    }

    private void scheduleTick(long delayMs) {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, delayMs);
        tickScheduled = true;
    }
}
