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
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a bar chart's data: one rectangle per entry, from 0 (or the axis minimum above it) to its value times
 * the animation phase, bar width in x units; and, where a data set wants them, its value texts above the bars.
 */
public class BarChartRenderer {

    protected final BarChart chart;
    protected final ChartAnimator animator;
    protected final ViewPortHandler viewPortHandler;
    protected final Paint barPaint = new Paint();
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        barPaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    protected static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The rectangle of {@code entry} in pixels. */
    protected RectF barRect(BarEntry entry, float barWidth) {
        Transformer transformer = chart.getTransformer(YAxis.AxisDependency.LEFT);
        float base = Math.max(0f, chart.getAxisLeft().getAxisMinimum());
        float top = base + (entry.getY() - base) * animator.getPhaseY();
        float[] pts = {entry.getX() - barWidth / 2f, top, entry.getX() + barWidth / 2f, base};
        transformer.pointValuesToPixel(pts);
        RectF rect = new RectF(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]));
        if (!rect.intersect(viewPortHandler.getContentRect())) {
            rect.setEmpty();
        }
        return rect;
    }

    public void drawData(Canvas c) {
        BarData data = chart.getData();
        if (data == null) {
            return;
        }
        for (IBarDataSet set : data.getDataSets()) {
            barPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                RectF rect = barRect(set.getEntryForIndex(i), data.getBarWidth());
                if (!rect.isEmpty()) {
                    c.drawRect(rect, barPaint);
                }
            }
        }
    }

    public void drawValues(Canvas c) {
        BarData data = chart.getData();
        if (data == null) {
            return;
        }
        float gap = dp(4);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            valuePaint.setTextSize(dp(set.getValueTextSize()));
            valuePaint.setTypeface(set.getValueTypeface());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                RectF rect = barRect(entry, data.getBarWidth());
                if (rect.isEmpty()) {
                    continue;
                }
                float y = entry.getY() >= 0 ? rect.top - gap : rect.bottom + gap - valuePaint.ascent();
                drawValue(c, set.getValueFormatter().getFormattedValue(entry.getY()), rect.centerX(), y, set.getValueTextColor());
            }
        }
    }

    /** Draws one value text with its baseline at y, centred on x. */
    protected void drawValue(Canvas c, String valueText, float x, float y, int color) {
        valuePaint.setColor(color);
        c.drawText(valueText, x, y, valuePaint);
    }
}
