/*
 * Holds one section title in an observable field for the header layout's data binding.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

import android.databinding.ObservableField;

public class RidnaHeaderViewModel {
    public final ObservableField<String> header;

    public RidnaHeaderViewModel(String text) {
        this.header = new ObservableField<>(text);
    }
}
