// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, a device/host service, not
// served): the step count data type; its aggregate has the same type and fields, so it is the same
// object.
package com.google.android.gms.fitness.data;

public final class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;

    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
