/*
 * Wraps an IBinder together with the client telemetry service interface descriptor and passes both
 * to the superclass.
 */
package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.k5_2;

public class TelemetryService extends k5_2 {
    public TelemetryService(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
