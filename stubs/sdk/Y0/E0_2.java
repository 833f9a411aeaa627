// Stand-in for the Google Mobile Ads SDK's MobileAds core: initialises once and tells every queued listener.
package Y0;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.la;

import java.util.ArrayList;
import java.util.List;

public final class E0_2 {
    private static E0_2 instance;

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Initialisation started and not finished. */
    public boolean c;
    /** Initialisation finished. */
    public boolean d;
    public final Object e = new Object();
    public Service f;

    public static synchronized E0_2 e() {
        if (instance == null) {
            instance = new E0_2();
        }
        return instance;
    }

    public InitializationStatus d() {
        synchronized (a) {
            return new InitializationStatus(d);
        }
    }

    /** Connects to the ads service. */
    public void c(Context context) {
        // Builds an in-memory service instead of binding to the ads service in Google Play
        // services.
        if (f == null) {
            f = new Service();
        }
    }

    /** Runs the initialisation on this thread. */
    public void b(Context context) {
        f.initialize();
    }

    void complete() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            d = true;
            c = false;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        InitializationStatus status = d();
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }

    /** The in-memory ads service. */
    public static final class Service {
        private D0_2 callback;
        public la adapterCreator;

        public void n1(D0_2 callback) throws RemoteException {
            this.callback = callback;
        }

        public void q0(la adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }

        /**
         * Completes at once through the stored callback and loads no adapters; with no callback
         * set, nothing happens.
         */
        void initialize() {
            if (callback != null) {
                callback.a();
            }
        }
    }
}
