// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, a device/host service, not
// served): a history read that aggregates one data source into time buckets.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class DataReadRequest {

    private final DataSource aggregateSource;
    private final DataType aggregateType;
    private final long bucketMillis;
    private final long startMillis;
    private final long endMillis;

    private DataReadRequest(Builder builder) {
        aggregateSource = builder.aggregateSource;
        aggregateType = builder.aggregateType;
        bucketMillis = builder.bucketMillis;
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
    }

    public DataSource getAggregateSource() {
        return aggregateSource;
    }

    public DataType getAggregateType() {
        return aggregateType;
    }

    public long getBucketMillis() {
        return bucketMillis;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private DataSource aggregateSource;
        private DataType aggregateType;
        private long bucketMillis;
        private long startMillis;
        private long endMillis;

        public Builder aggregate(DataSource dataSource, DataType outputDataType) {
            aggregateSource = dataSource;
            aggregateType = outputDataType;
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            bucketMillis = timeUnit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(start);
            endMillis = timeUnit.toMillis(end);
            return this;
        }

        /**
         * There is no server here: the history is all on this device.
         */
        public Builder enableServerQueries() {
            return this;
        }

        public DataReadRequest build() {
            // Builds without the checks Play services makes: start and end above zero with end
            // after start, and a positive bucket duration.
            return new DataReadRequest(this);
        }
    }
}
