package com.tortevo.mobile.workouts.view.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each bar's value turned upright, reading from bottom to top, so long values fit above
 * narrow bars.
 */
public class VerticalBarChartDataRenderer extends BarChartRenderer {

    public VerticalBarChartDataRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawValue(Canvas c, String valueText, float x, float y, int color) {
        valuePaint.setColor(color);
        Paint.Align align = valuePaint.getTextAlign();
        valuePaint.setTextAlign(Paint.Align.LEFT);
        c.save();
        c.rotate(-90, x, y);
        // After turning, the text starts at the value's point and runs upwards, centred on the bar.
        c.drawText(valueText, x, y + (valuePaint.descent() - valuePaint.ascent()) / 2 - valuePaint.descent(), valuePaint);
        c.restore();
        valuePaint.setTextAlign(align);
    }
}
