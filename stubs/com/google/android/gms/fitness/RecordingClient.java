// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, a device/host service, not
// served): subscribing to a data type always succeeds; the data come from what was inserted into the
// history (HistoryClient.insertData).
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecordingClient {

    RecordingClient() {
    }

    public Task<Void> subscribe(DataType dataType) {
        return Tasks.forResult(null);
    }
}
