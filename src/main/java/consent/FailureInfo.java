/*
 * Carries a failure code and message, and toFailure turns them into a FormFailure with the same
 * two values.
 */
package consent;

import errors.FormFailure;

public final class FailureInfo {
    public final int code;
    public final String message;

    public FailureInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormFailure toFailure() {
        return new FormFailure(code, message);
    }
}
