// Stand-in for AwesomeDialog (blennersilva, not served): a title over a spinning progress bar.
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class AwesomeProgressDialog extends AwesomeDialogBuilder<AwesomeProgressDialog> {

    public AwesomeProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void addContent(AlertDialog.Builder builder) {
        builder.setView(new ProgressBar(context));
    }
}
