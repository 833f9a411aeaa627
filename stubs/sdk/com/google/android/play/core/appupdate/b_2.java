// Stand-in for a merged SDK helper class: reports a ping (an action and its parameters) to a reporter.
package com.google.android.play.core.appupdate;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static void P(Consumer<Map<String, String>> reporter, String action, Pair<String, String>... params) {
        Map<String, String> ping = new LinkedHashMap<>();
        ping.put("action", action);
        for (Pair<String, String> param : params) {
            ping.put(param.first, param.second);
        }
        reporter.accept(ping);
    }

    /** Hands a view and, children first, its whole hierarchy to the release visitor. */
    public static void G(Consumer<android.view.View> visitor, android.view.View view) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) G(visitor, group.getChildAt(i));
        }
        visitor.accept(view);
    }
}
