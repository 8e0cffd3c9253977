// Part of the MPAndroidChart stand-in (a renderer the registry does not serve): the bar series a chart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Collections.unmodifiableList(Arrays.asList(dataSets.clone()));
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    /** The number of bars over all series. */
    public int getEntryCount() {
        int count = 0;
        for (BarDataSet set : dataSets) count += set.getEntryCount();
        return count;
    }
}
