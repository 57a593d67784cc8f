/*
 * Replacement for part of MPAndroidChart (com.github.mikephil.charting: a JitPack artifact, not served by any
 * registry here), written from the app's calls (checkin_history/tab_content/view/CheckInHistoryView.kt,
 * workouts/ui/fragment/WorkoutDetailsFragment.java and the renderers they plug in): a bar chart that keeps the
 * entries it is given and draws them plainly on a Canvas, with its axes, labels and grid lines.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public enum Easing implements TimeInterpolator {
    /** Slow start, fast middle, slow end (exponential). */
    EaseInOutExpo {
        @Override
        public float getInterpolation(float input) {
            if (input <= 0f) {
                return 0f;
            }
            if (input >= 1f) {
                return 1f;
            }
            float t = input * 2f;
            return t < 1f
                    ? 0.5f * (float) Math.pow(2, 10 * (t - 1))
                    : 0.5f * (2f - (float) Math.pow(2, -10 * (t - 1)));
        }
    }
}
