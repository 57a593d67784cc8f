/*
 * Replacement for part of MPAndroidChart (com.github.mikephil.charting: a JitPack artifact, not served by any
 * registry here), written from the app's calls (checkin_history/tab_content/view/CheckInHistoryView.kt,
 * workouts/ui/fragment/WorkoutDetailsFragment.java and the renderers they plug in): a bar chart that keeps the
 * entries it is given and draws them plainly on a Canvas, with its axes, labels and grid lines.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis: labels centred under their entries, vertical grid lines, the line under the content. */
public class XAxisRenderer extends AxisRenderer {

    protected final XAxis xAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
        super(viewPortHandler, transformer, xAxis);
        this.xAxis = xAxis;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return;
        }
        preparePaints();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float y = viewPortHandler.contentBottom() + dp(xAxis.getYOffset()) - labelPaint.ascent();
        float[] entries = xAxis.getEntries();
        for (float value : entries) {
            float[] pt = {value, 0f};
            transformer.pointValuesToPixel(pt);
            drawLabel(c, xAxis.getFormattedLabel(value), pt[0], y);
        }
    }

    /** Draws one label with its baseline at y, centred on x. */
    protected void drawLabel(Canvas c, String text, float x, float y) {
        c.drawText(text, x, y, labelPaint);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!xAxis.isEnabled() || !xAxis.isDrawGridLinesEnabled()) {
            return;
        }
        preparePaints();
        for (float value : xAxis.getEntries()) {
            float[] pt = {value, 0f};
            transformer.pointValuesToPixel(pt);
            c.drawLine(pt[0], viewPortHandler.contentTop(), pt[0], viewPortHandler.contentBottom(), gridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!xAxis.isEnabled() || !xAxis.isDrawAxisLineEnabled()) {
            return;
        }
        preparePaints();
        c.drawLine(viewPortHandler.contentLeft(), viewPortHandler.contentBottom(), viewPortHandler.contentRight(), viewPortHandler.contentBottom(), axisLinePaint);
    }
}
