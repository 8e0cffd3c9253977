// Stand-in for MPAndroidChart's BarChart (a renderer the registry does not serve): a View that keeps its BarData and draws plain bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barPaint.setColor(Color.rgb(37, 211, 102));
    }

    /** The data to show; call invalidate() to redraw. */
    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    /** Bars from the bottom edge, one slot per x value from 0 to the largest x, heights scaled to the largest y. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) return;
        float maxX = 0f;
        float maxY = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getValues()) {
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (maxY <= 0f) return;
        float slot = getWidth() / (maxX + 1f);
        float height = getHeight();
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getValues()) {
                if (entry.getX() < 0f || entry.getY() <= 0f) continue;
                float left = entry.getX() * slot + slot * 0.15f;
                canvas.drawRect(left, height - height * entry.getY() / maxY, left + slot * 0.7f, height, barPaint);
            }
        }
    }
}
