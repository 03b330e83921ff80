/*
 * Reads the latest metabolic risk through DataManager and formats it for the risk screen. getRisk
 * both returns and caches the value, and the two string methods format that cached value, so
 * getRisk must be called before them.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.risk;

import android.arch.lifecycle.LiveData;

import com.torrizo.rthm.rthmapp.calculator.MetabolicRisk;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmMetabolicRisk;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.List;

public class MetabolicRiskViewModel extends BaseViewModel<MetabolicRiskNavigator> {

    /**
     * Zero means no value has been cached yet; both string methods return "--" for it.
     */
    private float risk = 0;

    public MetabolicRiskViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public float getRisk() {
        // Queried on every call rather than kept, so each redraw sees the newest record.
        RthmMetabolicRisk metabolicRisk = getDataManager().findLastMetabolicRisk();
        if (metabolicRisk == null) return 0;
        risk = metabolicRisk.getValue();
        return risk;
    }

    public LiveData<List<RthmMetabolicRisk>> onMetabolicRiskChanged() {
        // Passes DataManager's LiveData straight through; the fragment treats any emission as a
        // signal to redraw.
        return getDataManager().metabolicRiskChangeLiveData();
    }

    public String getRiskWithX() {
        if (risk == 0) return "--";
        return MetabolicRisk.HRTertile.getWithX(risk);
    }

    public String getRiskWithDescripiton() {
        if (risk == 0) return "--";
        return MetabolicRisk.HRTertile.getWithDescription(risk);
    }
}
