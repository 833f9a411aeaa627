/*
 * An immutable bundle of an ExceptionMapper and a Looper, both fixed when the settings are built.
 */
package api;

import android.os.Looper;

import calls.ExceptionMapper;

public final class ApiSettings {
    public final ExceptionMapper mapper;
    public final Looper looper;

    public ApiSettings(ExceptionMapper mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
