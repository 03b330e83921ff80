// Stand-in for AwesomeDialog (blennersilva, not served): a success message with a done button.
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.app.AlertDialog;
import android.content.Context;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

public class AwesomeSuccessDialog extends AwesomeDialogBuilder<AwesomeSuccessDialog> {
    private CharSequence doneButtonText;
    private Closure doneButtonClick;

    public AwesomeSuccessDialog(Context context) {
        super(context);
        doneButtonText = context.getString(android.R.string.ok);
    }

    public AwesomeSuccessDialog setDoneButtonText(String text) {
        doneButtonText = text;
        return this;
    }

    public AwesomeSuccessDialog setDoneButtonClick(Closure click) {
        doneButtonClick = click;
        return this;
    }

    @Override
    protected void addContent(AlertDialog.Builder builder) {
        builder.setPositiveButton(doneButtonText, (dialog, which) -> {
            if (doneButtonClick != null) doneButtonClick.exec();
        });
    }
}
