package com.torrizo.rthm.rthmapp.ui.profile;

import android.widget.CompoundButton;

/**
 * This interface is implemented by {@link ProfileActivity}
 */
public interface ProfileNavigator {
    void openMainActivity();

    /**
     * Receives every check change, including unchecks. isChecked tells them apart.
     */
    void changeGender(CompoundButton buttonView, boolean isChecked);
}
