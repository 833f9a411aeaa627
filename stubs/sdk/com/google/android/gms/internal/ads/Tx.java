// Stand-in for the ads SDK's internal Tx: a Throwable carrying a message and a kind.
package com.google.android.gms.internal.ads;

public class Tx extends Throwable {
    public final int kind;

    public Tx(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
