/*
 * Holds one chat message in an observable field that a data-binding layout can display.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.databinding.ObservableField;

public class ChatItemViewModel {

    public final ObservableField<String> message = new ObservableField<>();

    public ChatItemViewModel(String message) {
        this.message.set(message);
    }

}
