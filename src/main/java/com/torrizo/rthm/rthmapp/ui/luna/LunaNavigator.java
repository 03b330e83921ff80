/*
 * Callback that LunaViewModel uses to ask the screen to open the sleep edit dialog.
 */
package com.torrizo.rthm.rthmapp.ui.luna;

public interface LunaNavigator {
    void openLunaEditDialog();
}
