// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): candle series.
package com.github.mikephil.charting.data;

public class CandleData extends ChartData<CandleDataSet> {
    public CandleData(CandleDataSet... dataSets) {
        super(dataSets);
    }
}
