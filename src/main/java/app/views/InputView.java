/*
 * A plain editable text view built from a context.
 */
package app.views;

import android.content.Context;
import android.widget.EditText;

public class InputView extends EditText {
    public InputView(Context context) {
        super(context);
    }
}
