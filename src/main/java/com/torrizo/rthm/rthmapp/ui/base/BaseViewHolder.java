/*
 * Base for RecyclerView holders, whose subclasses fill their item view in onBind for a position.
 */
package com.torrizo.rthm.rthmapp.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
