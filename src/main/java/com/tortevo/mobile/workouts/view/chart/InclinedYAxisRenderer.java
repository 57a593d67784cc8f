package com.tortevo.mobile.workouts.view.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the y labels turned by an angle (degrees, negative is counter-clockwise) around their
 * anchor, so long values take less width.
 */
public class InclinedYAxisRenderer extends YAxisRenderer {

    private final float angle;

    public InclinedYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer transformer, float angle) {
        super(viewPortHandler, yAxis, transformer);
        this.angle = angle;
    }

    @Override
    protected void drawLabel(Canvas c, String text, float x, float y) {
        c.save();
        c.rotate(angle, x, y);
        super.drawLabel(c, text, x, y);
        c.restore();
    }
}
