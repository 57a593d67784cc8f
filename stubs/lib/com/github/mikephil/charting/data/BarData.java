/*
 * Replacement for part of MPAndroidChart (com.github.mikephil.charting: a JitPack artifact, not served by any
 * registry here), written from the app's calls (checkin_history/tab_content/view/CheckInHistoryView.kt,
 * workouts/ui/fragment/WorkoutDetailsFragment.java and the renderers they plug in): a bar chart that keeps the
 * entries it is given and draws them plainly on a Canvas, with its axes, labels and grid lines.
 */
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of a bar chart and the width of their bars (in x units); the value-text setters apply to every set. */
public class BarData {

    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        this(Arrays.asList(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (IBarDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getXMin() {
        float min = Float.POSITIVE_INFINITY;
        for (IBarDataSet set : dataSets) {
            min = Math.min(min, set.getXMin());
        }
        return min;
    }

    public float getXMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (IBarDataSet set : dataSets) {
            max = Math.max(max, set.getXMax());
        }
        return max;
    }

    public float getYMin() {
        float min = Float.POSITIVE_INFINITY;
        for (IBarDataSet set : dataSets) {
            min = Math.min(min, set.getYMin());
        }
        return min;
    }

    public float getYMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (IBarDataSet set : dataSets) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }

    public void setDrawValues(boolean enabled) {
        for (IBarDataSet set : dataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setValueTextColor(int color) {
        for (IBarDataSet set : dataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (IBarDataSet set : dataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setValueTypeface(Typeface typeface) {
        for (IBarDataSet set : dataSets) {
            set.setValueTypeface(typeface);
        }
    }
}
