// Stand-in for Play Core's update options and their builder: a flexible update.
package com.google.android.play.core.install.model;

public class c_2 {
    public final int updateType = 0;

    public static c_2 a() {
        return new c_2();
    }

    public c_2 c() {
        return this;
    }
}
