// Stand-in for BottomDialogs (javiersantos, not served): a dialog at the bottom of the screen with a title, a
// text and a negative and a positive button.
package com.github.javiersantos.bottomdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomDialog {

    public interface ButtonCallback {
        void onClick(BottomDialog dialog);
    }

    private final Dialog dialog;

    private BottomDialog(Builder builder) {
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        root.addView(title);

        TextView content = new TextView(context);
        content.setText(builder.content);
        content.setTextColor(Color.DKGRAY);
        content.setPadding(0, pad / 2, 0, pad);
        root.addView(content);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (builder.negativeText != null) {
            Button negative = new Button(context);
            negative.setText(builder.negativeText);
            // Neither button dismisses the dialog in this stub, so a callback must call dismiss
            // itself; BottomDialogs by default dismisses the dialog right after the callback.
            negative.setOnClickListener(v -> {
                if (builder.onNegative != null) builder.onNegative.onClick(this);
            });
            buttons.addView(negative);
        }
        Button positive = new Button(context);
        positive.setText(builder.positiveText);
        positive.setTextColor(Color.WHITE);
        positive.setBackgroundColor(builder.positiveBackgroundColor);
        positive.setOnClickListener(v -> {
            if (builder.onPositive != null) builder.onPositive.onClick(this);
        });
        buttons.addView(positive);
        root.addView(buttons);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private int positiveBackgroundColor = Color.DKGRAY;
        private ButtonCallback onPositive;
        private ButtonCallback onNegative;

        public Builder(Context context) {
            this.context = context;
            positiveText = context.getString(android.R.string.ok);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveText(String text) {
            positiveText = text;
            return this;
        }

        public Builder setPositiveBackgroundColor(int color) {
            positiveBackgroundColor = color;
            return this;
        }

        public Builder setNegativeText(String text) {
            negativeText = text;
            return this;
        }

        public Builder onPositive(ButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(ButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public BottomDialog show() {
            BottomDialog bottomDialog = new BottomDialog(this);
            bottomDialog.show();
            return bottomDialog;
        }
    }
}
