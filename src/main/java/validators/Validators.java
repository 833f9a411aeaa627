package validators;

import app.bridge.GdprFlowHandler;

public final class Validators {
    /** Accepts any value or list. */
    public static final GdprFlowHandler defaultHandler = new GdprFlowHandler(7);

    private Validators() {}
}
