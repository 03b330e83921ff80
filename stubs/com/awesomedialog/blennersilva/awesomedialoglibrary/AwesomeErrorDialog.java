// Stand-in for AwesomeDialog (blennersilva, not served): an error message with one button.
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.app.AlertDialog;
import android.content.Context;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

public class AwesomeErrorDialog extends AwesomeDialogBuilder<AwesomeErrorDialog> {
    private CharSequence buttonText;
    private Closure buttonClick;

    public AwesomeErrorDialog(Context context) {
        super(context);
        buttonText = context.getString(android.R.string.ok);
    }

    public AwesomeErrorDialog setButtonText(String text) {
        buttonText = text;
        return this;
    }

    public AwesomeErrorDialog setErrorButtonClick(Closure click) {
        buttonClick = click;
        return this;
    }

    @Override
    protected void addContent(AlertDialog.Builder builder) {
        builder.setPositiveButton(buttonText, (dialog, which) -> {
            if (buttonClick != null) buttonClick.exec();
        });
    }
}
