// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, a device/host service, not
// served): the aggregated data of one time bucket of a read.
package com.google.android.gms.fitness.data;

import java.util.List;

public final class Bucket {

    private final List<DataSet> dataSets;

    public Bucket(List<DataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
