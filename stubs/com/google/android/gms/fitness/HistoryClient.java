// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, a device/host service, not
// served): the fitness history of this device, kept in memory for the process. insertData adds data
// points; readData sums the points of the requested source's data type into time buckets;
// readDailyTotal sums today's points. Results come back through completed play-services Tasks.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {

    private static final List<DataPoint> HISTORY = new ArrayList<>();

    HistoryClient() {
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (HISTORY) {
            HISTORY.addAll(dataSet.getDataPoints());
        }
        return Tasks.forResult(null);
    }

    /**
     * One bucket per interval from the start of the range; each holds one data set with a single
     * point (the bucket's interval and the sum of the points that start in it), or no point when
     * none does.
     */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        DataSource source = request.getAggregateSource();
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<Bucket> buckets = new ArrayList<>();
        for (long start = request.getStartTime(TimeUnit.MILLISECONDS); start < end; start += request.getBucketMillis()) {
            long bucketEnd = Math.min(start + request.getBucketMillis(), end);
            DataSet dataSet = DataSet.create(source);
            addSum(dataSet, source.getDataType(), start, bucketEnd);
            List<DataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);
            buckets.add(new Bucket(dataSets));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }

    /**
     * From local midnight to now.
     */
    public Task<DataSet> readDailyTotal(DataType dataType) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        DataSet dataSet = DataSet.create(new DataSource.Builder()
                .setDataType(dataType)
                .setType(DataSource.TYPE_DERIVED)
                .setAppPackageName("com.google.android.gms")
                .build());
        addSum(dataSet, dataType, midnight.getTimeInMillis(), System.currentTimeMillis());
        return Tasks.forResult(dataSet);
    }

    private static void addSum(DataSet dataSet, DataType dataType, long start, long end) {
        int sum = 0;
        boolean found = false;
        synchronized (HISTORY) {
            for (DataPoint point : HISTORY) {
                long pointStart = point.getStartTime(TimeUnit.MILLISECONDS);
                if (point.getDataType() == dataType && pointStart >= start && pointStart < end) {
                    sum += point.getValue(Field.FIELD_STEPS).asInt();
                    found = true;
                }
            }
        }
        if (found) {
            DataPoint total = dataSet.createDataPoint().setTimeInterval(start, end, TimeUnit.MILLISECONDS);
            total.getValue(Field.FIELD_STEPS).setInt(sum);
            dataSet.add(total);
        }
    }
}
