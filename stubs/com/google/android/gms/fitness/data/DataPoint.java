// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, a device/host service, not
// served): one reading of a data type over a time interval.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {

    private final DataType dataType;
    private long startNanos;
    private long endNanos;
    private final Map<Field, Value> values = new HashMap<>();

    DataPoint(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    public DataPoint setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
        startNanos = timeUnit.toNanos(startTime);
        endNanos = timeUnit.toNanos(endTime);
        return this;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        Value value = values.get(field);
        // Any field gets a fresh zero Value here; Play services throws for a field not in the
        // point's data type.
        if (value == null) {
            value = new Value();
            values.put(field, value);
        }
        return value;
    }
}
