/*
 * Replacement for part of MPAndroidChart (com.github.mikephil.charting: a JitPack artifact, not served by any
 * registry here), written from the app's calls (checkin_history/tab_content/view/CheckInHistoryView.kt,
 * workouts/ui/fragment/WorkoutDetailsFragment.java and the renderers they plug in): a bar chart that keeps the
 * entries it is given and draws them plainly on a Canvas, with its axes, labels and grid lines.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws a y axis: labels beside the content at their entries, horizontal grid lines, the line along its side. */
public class YAxisRenderer extends AxisRenderer {

    protected final YAxis yAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer transformer) {
        super(viewPortHandler, transformer, yAxis);
        this.yAxis = yAxis;
    }

    private boolean left() {
        return yAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!yAxis.isEnabled() || !yAxis.isDrawLabelsEnabled()) {
            return;
        }
        preparePaints();
        labelPaint.setTextAlign(left() ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left() ? viewPortHandler.contentLeft() - dp(yAxis.getXOffset()) : viewPortHandler.contentRight() + dp(yAxis.getXOffset());
        float halfText = -(labelPaint.ascent() + labelPaint.descent()) / 2f;
        float[] entries = yAxis.getEntries();
        int count = yAxis.isDrawTopYLabelEntryEnabled() ? entries.length : entries.length - 1;
        for (int i = 0; i < count; i++) {
            float[] pt = {0f, entries[i]};
            transformer.pointValuesToPixel(pt);
            drawLabel(c, yAxis.getFormattedLabel(entries[i]), x, pt[1] + halfText);
        }
    }

    /** Draws one label with its baseline at y, its end (left axis) or start (right axis) at x. */
    protected void drawLabel(Canvas c, String text, float x, float y) {
        c.drawText(text, x, y, labelPaint);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!yAxis.isEnabled() || !yAxis.isDrawGridLinesEnabled()) {
            return;
        }
        preparePaints();
        for (float value : yAxis.getEntries()) {
            float[] pt = {0f, value};
            transformer.pointValuesToPixel(pt);
            c.drawLine(viewPortHandler.contentLeft(), pt[1], viewPortHandler.contentRight(), pt[1], gridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!yAxis.isEnabled() || !yAxis.isDrawAxisLineEnabled()) {
            return;
        }
        preparePaints();
        float x = left() ? viewPortHandler.contentLeft() : viewPortHandler.contentRight();
        c.drawLine(x, viewPortHandler.contentTop(), x, viewPortHandler.contentBottom(), axisLinePaint);
    }
}
