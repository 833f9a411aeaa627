/*
 * Receives tab callbacks for a page selected, next clicked on a view, and an item clicked.
 */
package tabs;

import android.view.View;

public interface TabListener {
    void onPageSelected(Tab tab);

    void onNextClick(View view);

    void onItemClick(Tab tab);
}
