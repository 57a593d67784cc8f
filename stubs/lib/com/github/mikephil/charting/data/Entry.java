/*
 * Replacement for part of MPAndroidChart (com.github.mikephil.charting: a JitPack artifact, not served by any
 * registry here), written from the app's calls (checkin_history/tab_content/view/CheckInHistoryView.kt,
 * workouts/ui/fragment/WorkoutDetailsFragment.java and the renderers they plug in): a bar chart that keeps the
 * entries it is given and draws them plainly on a Canvas, with its axes, labels and grid lines.
 */
package com.github.mikephil.charting.data;

/** One value of a data set: x and y. */
public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
