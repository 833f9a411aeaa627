// Stand-in for an ads SDK receiver that keeps the updates handed to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class fd {
    public final List<j3_2> updates = new ArrayList<>();

    public void d(j3_2 update) {
        updates.add(update);
    }
}
