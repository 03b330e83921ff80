// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, a device/host service, not
// served): the value of one field of a data point.
package com.google.android.gms.fitness.data;

public final class Value {

    private int value;

    Value() {
    }

    public int asInt() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
