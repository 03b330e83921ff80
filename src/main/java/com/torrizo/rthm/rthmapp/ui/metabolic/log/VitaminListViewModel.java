/*
 * Wraps one Vitamin as observable fields for a row layout, copying its values once when it is
 * built. Dose, form and notes get text prefixes, while title and checked are taken as they are.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.log;

import android.databinding.ObservableField;

import com.torrizo.rthm.rthmapp.model.vitamin.Vitamin;

public class VitaminListViewModel {
	public final ObservableField<String> title;

	public final ObservableField<String> dose;

	public final ObservableField<String> form;

	public final ObservableField<String> notes;

	public final ObservableField<Boolean> checked;

	public VitaminListViewModel(Vitamin vitamin) {
		title = new ObservableField<>(vitamin.getName());
		dose = new ObservableField<>("Dose: " + vitamin.getDose());
		form = new ObservableField<>("Form: " + vitamin.getForm());
		notes = new ObservableField<>("Notes: " + vitamin.getNotes());
		checked = new ObservableField<>(vitamin.isChecked());
	}
}
