/*
 * Routes each TabListener callback to a short-named method: onPageSelected to d, onNextClick to e
 * and onItemClick to i, so implementers supply only those three.
 */
package tabs;

import android.view.View;

public interface TabSelectionListener extends TabListener {
    void d(Tab tab);

    void e(View view);

    void i(Tab tab);

    @Override
    default void onPageSelected(Tab tab) {
        d(tab);
    }

    @Override
    default void onNextClick(View view) {
        e(view);
    }

    @Override
    default void onItemClick(Tab tab) {
        i(tab);
    }
}
