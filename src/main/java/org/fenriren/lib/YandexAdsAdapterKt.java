/*
 * Two native static methods, each passing a single int code to native code.
 */
package org.fenriren.lib;

public final class YandexAdsAdapterKt {
    static final native void adCallback(int code);

    static final native void initCallback(int code);
}
