// Stand-in for AwesomeDialog (blennersilva, not served): the shared part of the dialogs, an alert dialog with a
// title and a message.
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.app.AlertDialog;
import android.content.Context;

public abstract class AwesomeDialogBuilder<T extends AwesomeDialogBuilder<T>> {
    protected final Context context;
    private CharSequence title;
    private CharSequence message;
    private boolean cancelable = true;
    private AlertDialog dialog;

    public AwesomeDialogBuilder(Context context) {
        this.context = context;
    }

    public T setTitle(int titleRes) {
        title = context.getString(titleRes);
        return self();
    }

    public T setMessage(int messageRes) {
        message = context.getString(messageRes);
        return self();
    }

    public T setMessage(CharSequence message) {
        this.message = message;
        return self();
    }

    public T setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return self();
    }

    /**
     * This stub shows a plain AlertDialog, without the library's own layout, icon and colours.
     */
    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable);
        addContent(builder);
        dialog = builder.show();
        return dialog;
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Adds the dialog's own buttons or views. */
    protected abstract void addContent(AlertDialog.Builder builder);

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
