// Part of the MPAndroidChart stand-in (a renderer the registry does not serve): a series of bars; its label is not drawn.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> values;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    public List<BarEntry> getValues() {
        return values;
    }

    public int getEntryCount() {
        return values.size();
    }
}
