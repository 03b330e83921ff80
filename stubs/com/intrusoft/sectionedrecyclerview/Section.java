// Stand-in for com.intrusoft:sectionedrecyclerview (not served): only the member the app's
// section classes implement.
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

/**
 * A section of a sectioned list: its child rows.
 */
public interface Section<C> {

    List<C> getChildItems();
}
