package com.torrizo.rthm.rthmapp.ui.metabolic;

/**
 * The two metabolic dialogs the view model asks its screen to open.
 */
public interface MetabolicNavigator {

    void openWeightUpdateDialog();

    void openMetabolicMeasureDialog();
}
