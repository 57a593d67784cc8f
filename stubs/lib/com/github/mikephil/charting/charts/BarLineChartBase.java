/*
 * Replacement for part of MPAndroidChart (com.github.mikephil.charting: a JitPack artifact, not served by any
 * registry here), written from the app's calls (checkin_history/tab_content/view/CheckInHistoryView.kt,
 * workouts/ui/fragment/WorkoutDetailsFragment.java and the renderers they plug in): a bar chart that keeps the
 * entries it is given and draws them plainly on a Canvas, with its axes, labels and grid lines.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A chart with an x axis and a left and a right y axis, drawing bar data through its renderers. Each draw
 * takes the axis ranges from the data (where not fixed), places the labels, sizes the content (fixed
 * view-port offsets, or room for the labels) and draws grid lines, bars, axis lines, value texts and labels.
 * It has no touch gestures: the switches for them have nothing to turn off.
 */
public abstract class BarLineChartBase extends View {

    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase description = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer leftTransformer = new Transformer(viewPortHandler);
    private final Transformer rightTransformer = new Transformer(viewPortHandler);
    private final ChartAnimator animator = new ChartAnimator(animation -> postInvalidateOnAnimation());
    private final Paint gridBackgroundPaint = new Paint();
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, leftTransformer);
    private YAxisRenderer leftAxisRenderer = new YAxisRenderer(viewPortHandler, axisLeft, leftTransformer);
    private YAxisRenderer rightAxisRenderer = new YAxisRenderer(viewPortHandler, axisRight, rightTransformer);
    private BarChartRenderer renderer;
    private BarData data;
    private float[] customOffsets;
    private float extraBottomOffset;
    private boolean drawGridBackground;

    protected BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data: the chart is empty. */
    public void clear() {
        data = null;
        invalidate();
    }

    /** Call after the data changed: ranges and labels are worked out again at the next draw. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    public BarChartRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
        invalidate();
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        leftAxisRenderer = renderer;
        invalidate();
    }

    /** Fixes the space around the content, in pixels, instead of making room for the labels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    /** More room under the content, in dp (when the offsets are not fixed). */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
        invalidate();
    }

    /** Fills the content's background in light grey. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** Grows the bars from 0 to their values in {@code durationMillis}. */
    public void animateY(int durationMillis, Easing easing) {
        animator.animateY(durationMillis, easing);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
    }

    private static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    private float labelWidth(YAxisRenderer axisRenderer, YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        Paint paint = axisRenderer.getPaintAxisLabels();
        float widest = 0f;
        for (float value : axis.getEntries()) {
            widest = Math.max(widest, paint.measureText(axis.getFormattedLabel(value)));
        }
        return widest + dp(axis.getXOffset());
    }

    /** Ranges from the data, label entries, then the content rectangle and the transformers. */
    private void prepare() {
        float barHalf = data.getBarWidth() / 2f;
        xAxis.calculate(data.getXMin() - barHalf, data.getXMax() + barHalf);
        float yMin = Math.min(0f, data.getYMin());
        float yMax = data.getYMax();
        yMax += (yMax - yMin) * 0.1f;
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
        xAxisRenderer.computeAxis(xAxis.getAxisMinimum(), xAxis.getAxisMaximum());
        leftAxisRenderer.computeAxis(axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum());
        rightAxisRenderer.computeAxis(axisRight.getAxisMinimum(), axisRight.getAxisMaximum());
        if (customOffsets != null) {
            viewPortHandler.restrainViewPort(customOffsets[0], customOffsets[1], customOffsets[2], customOffsets[3]);
        } else {
            float pad = dp(4);
            Paint xPaint = xAxisRenderer.getPaintAxisLabels();
            float bottom = pad + dp(extraBottomOffset);
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                bottom += xPaint.descent() - xPaint.ascent() + dp(xAxis.getYOffset());
            }
            float top = pad + leftAxisRenderer.getPaintAxisLabels().getTextSize() / 2f;
            viewPortHandler.restrainViewPort(pad + labelWidth(leftAxisRenderer, axisLeft), top,
                    pad + labelWidth(rightAxisRenderer, axisRight), bottom);
        }
        leftTransformer.prepare(xAxis.getAxisMinimum(), xAxis.getAxisMaximum(), axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum());
        rightTransformer.prepare(xAxis.getAxisMinimum(), xAxis.getAxisMaximum(), axisRight.getAxisMinimum(), axisRight.getAxisMaximum());
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        prepare();
        if (drawGridBackground) {
            canvas.drawRect(viewPortHandler.getContentRect(), gridBackgroundPaint);
        }
        xAxisRenderer.renderGridLines(canvas);
        leftAxisRenderer.renderGridLines(canvas);
        rightAxisRenderer.renderGridLines(canvas);
        renderer.drawData(canvas);
        xAxisRenderer.renderAxisLine(canvas);
        leftAxisRenderer.renderAxisLine(canvas);
        rightAxisRenderer.renderAxisLine(canvas);
        renderer.drawValues(canvas);
        xAxisRenderer.renderAxisLabels(canvas);
        leftAxisRenderer.renderAxisLabels(canvas);
        rightAxisRenderer.renderAxisLabels(canvas);
    }
}
