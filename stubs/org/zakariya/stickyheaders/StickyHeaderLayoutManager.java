// Stand-in for org.zakariya.stickyheaders (not served): lays the rows of a SectioningAdapter out in one
// vertical list; the headers scroll with their rows instead of sticking to the top.
package org.zakariya.stickyheaders;

import android.support.v7.widget.LinearLayoutManager;

public class StickyHeaderLayoutManager extends LinearLayoutManager {
    public StickyHeaderLayoutManager() {
        super(null);
    }
}
