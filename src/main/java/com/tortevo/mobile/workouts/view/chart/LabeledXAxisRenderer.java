package com.tortevo.mobile.workouts.view.chart;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Puts the x labels on the whole positions of the axis (one per bar slot: weekday, week or month),
 * where the text labels of the chart are, instead of spreading the label count evenly.
 */
public class LabeledXAxisRenderer extends XAxisRenderer {

    public LabeledXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
        super(viewPortHandler, xAxis, transformer);
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        int first = (int) Math.ceil(min);
        int last = (int) Math.floor(max);
        if (last < first) {
            xAxis.setEntries(new float[0]);
            return;
        }
        float[] entries = new float[last - first + 1];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = first + i;
        }
        xAxis.setEntries(entries);
    }
}
