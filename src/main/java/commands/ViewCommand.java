/*
 * Reacts to a next click on the given view.
 */
package commands;

import android.view.View;

public interface ViewCommand {
    void onNextClick(View view);
}
