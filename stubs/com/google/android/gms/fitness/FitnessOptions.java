// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, a device/host service, not
// served): the data types and access an app asks the user for.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FitnessOptions {

    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Map<DataType, Integer> access;

    private FitnessOptions(Map<DataType, Integer> access) {
        this.access = access;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "FitnessOptions" + access;
    }

    public static final class Builder {
        private final Map<DataType, Integer> access = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder addDataType(DataType dataType, int accessType) {
            // Any access value is stored unchecked here, while Play services rejects values other
            // than ACCESS_READ and ACCESS_WRITE.
            access.put(dataType, accessType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new LinkedHashMap<>(access));
        }
    }
}
