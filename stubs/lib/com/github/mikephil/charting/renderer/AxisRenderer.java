/*
 * Replacement for part of MPAndroidChart (com.github.mikephil.charting: a JitPack artifact, not served by any
 * registry here), written from the app's calls (checkin_history/tab_content/view/CheckInHistoryView.kt,
 * workouts/ui/fragment/WorkoutDetailsFragment.java and the renderers they plug in): a bar chart that keeps the
 * entries it is given and draws them plainly on a Canvas, with its axes, labels and grid lines.
 */
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Places an axis's labels (computeAxis) and draws its labels, grid lines and line. */
public abstract class AxisRenderer {

    protected final ViewPortHandler viewPortHandler;
    protected final Transformer transformer;
    protected final AxisBase axis;
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint gridPaint = new Paint();
    protected final Paint axisLinePaint = new Paint();

    protected AxisRenderer(ViewPortHandler viewPortHandler, Transformer transformer, AxisBase axis) {
        this.viewPortHandler = viewPortHandler;
        this.transformer = transformer;
        this.axis = axis;
        gridPaint.setStyle(Paint.Style.STROKE);
        axisLinePaint.setStyle(Paint.Style.STROKE);
    }

    protected static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Takes the axis's text style and line colours into the paints. */
    protected void preparePaints() {
        labelPaint.setColor(axis.getTextColor());
        labelPaint.setTextSize(dp(axis.getTextSize()));
        labelPaint.setTypeface(axis.getTypeface());
        gridPaint.setColor(axis.getGridColor());
        gridPaint.setStrokeWidth(dp(axis.getGridLineWidth()));
        axisLinePaint.setColor(axis.getAxisLineColor());
        axisLinePaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
    }

    /** The label paint as it draws this axis's labels (for measuring them). */
    public Paint getPaintAxisLabels() {
        preparePaints();
        return labelPaint;
    }

    /** Sets the axis's entries (where labels go) for the range min..max. */
    public void computeAxis(float min, float max) {
        computeAxisValues(min, max);
    }

    /**
     * With forced labels: exactly the label count, evenly from min to max. Otherwise about the label count, at
     * a round step (1, 2 or 5 times a power of ten, at least the granularity) from the first multiple of it.
     */
    protected void computeAxisValues(float min, float max) {
        int count = axis.getLabelCount();
        float range = max - min;
        if (count <= 0 || range <= 0) {
            axis.setEntries(new float[0]);
            return;
        }
        if (axis.isForceLabelsEnabled()) {
            float[] entries = new float[count];
            float step = count == 1 ? 0 : range / (count - 1);
            for (int i = 0; i < count; i++) {
                entries[i] = min + i * step;
            }
            axis.setEntries(entries);
            return;
        }
        double raw = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double mantissa = raw / magnitude;
        double step = (mantissa <= 1 ? 1 : mantissa <= 2 ? 2 : mantissa <= 5 ? 5 : 10) * magnitude;
        if (axis.getGranularity() > 0) {
            step = Math.max(step, axis.getGranularity());
        }
        double first = Math.ceil(min / step) * step;
        int n = 0;
        for (double v = first; v <= max + step * 1e-6; v += step) {
            n++;
        }
        float[] entries = new float[n];
        for (int i = 0; i < n; i++) {
            double v = first + i * step;
            entries[i] = Math.abs(v) < step * 1e-6 ? 0f : (float) v;
        }
        axis.setEntries(entries);
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);
}
