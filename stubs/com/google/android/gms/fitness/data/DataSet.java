// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, a device/host service, not
// served): data points of one data source.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSet {

    private final DataSource dataSource;
    private final List<DataPoint> dataPoints = new ArrayList<>();

    private DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static DataSet create(DataSource dataSource) {
        return new DataSet(dataSource);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataPoint createDataPoint() {
        return new DataPoint(dataSource.getDataType());
    }

    public void add(DataPoint dataPoint) {
        // Added without the checks Play services makes on the point's data source and time
        // interval.
        dataPoints.add(dataPoint);
    }

    public List<DataPoint> getDataPoints() {
        return Collections.unmodifiableList(dataPoints);
    }

    public boolean isEmpty() {
        return dataPoints.isEmpty();
    }
}
