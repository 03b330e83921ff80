/*
 * Copies a RiDNA's trait, state and color into observable fields once, at construction, for the
 * item layout to bind to.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

import android.databinding.ObservableField;

import com.torrizo.rthm.rthmapp.model.profile.RiDNA;

public class RidnaItemViewModel {
    public final ObservableField<Integer> color;
    public final ObservableField<String> name;
    public final ObservableField<String> status;

    public RidnaItemViewModel(RiDNA ridna) {

        this.name = new ObservableField<>(ridna.getTrait());
        this.status = new ObservableField<>(ridna.getState());
        this.color = new ObservableField<>(Integer.valueOf(ridna.getColor()));
    }

}
