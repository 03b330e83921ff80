package com.torrizo.rthm.rthmapp.ui.base;

import android.support.v4.app.DialogFragment;

/**
 * Dialogs inflate their own binding and inject themselves in onCreateView; they are shown with
 * show(FragmentManager, tag).
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Closes this dialog, which was shown under the given tag.
     */
    public void dismissDialog(String tag) {
        dismiss();
    }
}
