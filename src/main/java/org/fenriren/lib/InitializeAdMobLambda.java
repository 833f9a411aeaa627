/*
 * Coroutine body that starts Google Mobile Ads initialization for AdMobAdapter, using the
 * adapter's companion as the completion listener. Under lock a of the E0_2 instance, flags c and d
 * decide whether the listener is only queued, answered at once, or the start goes ahead. The rest
 * runs under lock e, which prepares the activity and then runs the last step on a background
 * executor or on the calling thread.
 */
package org.fenriren.lib;

import Y0.B0_2;
import Y0.D0_2;
import Y0.E0_2;
import Y0.r_2;

import android.app.Activity;
import android.os.RemoteException;

import c1.b_2;
import c1.j_2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.k7;
import com.google.android.gms.internal.ads.la;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitializeAdMobLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdMobAdapter.Companion companion;

    public InitializeAdMobLambda(AdMobAdapter.Companion companion, Continuation completion) {
        super(2, completion);
        this.companion = companion;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new InitializeAdMobLambda(this.companion, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((InitializeAdMobLambda) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points,
        // so it runs straight through once.
        ResultKt.throwOnFailure(result);
        AdMobAdapter.initializing = false;
        Activity activity = AdMobAdapter.Companion.getContext();
        OnInitializationCompleteListener listener = this.companion;
        E0_2 mobileAds = E0_2.e();
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                // Initialization already in progress: just queue the listener
                if (listener != null) {
                    mobileAds.b.add(listener);
                }
                return Unit.INSTANCE;
            }
            if (mobileAds.d) {
                // Already initialized: report the current status right away
                if (listener != null) {
                    listener.onInitializationComplete(mobileAds.d());
                }
                return Unit.INSTANCE;
            }
            // Set while lock a is still held, so a caller that enters afterwards takes the queuing
            // branch above instead of starting a second run.
            mobileAds.c = true;
            if (listener != null) {
                mobileAds.b.add(listener);
            }
        }
        if (activity == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (mobileAds.e) {
            try {
                mobileAds.c(activity);
                mobileAds.f.n1(new D0_2(0, mobileAds));
                mobileAds.f.q0(new la());
            } catch (RemoteException e) {
                // ignored
            }
            k7.a(activity);
            // Both background paths also need the k7.Ka setting read through r_2 to be true: b_2.a
            // runs the work when L7.a holds, otherwise b_2.b when L7.b holds, otherwise
            // mobileAds.b runs here under lock e.
            if ((Boolean) L7.a.r() && (Boolean) r_2.d.c.a(k7.Ka)) {
                j_2.d("Initializing on bg thread");
                b_2.a.execute(new B0_2(mobileAds, activity, 0));
            } else if ((Boolean) L7.b.r() && (Boolean) r_2.d.c.a(k7.Ka)) {
                b_2.b.execute(new B0_2(mobileAds, activity, 1));
            } else {
                j_2.d("Initializing on calling thread");
                mobileAds.b(activity);
            }
        }
        return Unit.INSTANCE;
    }
}
