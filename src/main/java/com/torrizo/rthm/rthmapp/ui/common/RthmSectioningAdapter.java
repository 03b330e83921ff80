/*
 * Sectioning adapter whose ghost header is an empty view, full parent width and wrap-content
 * height, wrapped in a GhostHeaderViewHolder; it draws nothing itself.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.view.View;
import android.view.ViewGroup;

import org.zakariya.stickyheaders.SectioningAdapter;

public class RthmSectioningAdapter extends SectioningAdapter {
    @Override
    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup viewGroup) {
        View v = new View(viewGroup.getContext());
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GhostHeaderViewHolder(v);
    }
}
