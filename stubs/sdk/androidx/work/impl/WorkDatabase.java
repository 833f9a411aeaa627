// Stand-in for WorkManager's database: an in-memory preference table with transactions that roll back unless marked successful.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import prefs.PreferenceEntry;

public class WorkDatabase {
    public class Preferences {
        public Long i(String key) {
            return values.get(key);
        }

        public void n(PreferenceEntry entry) {
            values.put(entry.key, entry.value);
        }
    }

    /**
     * An in-memory map stands where Room keeps a SQLite Preference table, so nothing persists
     * between runs.
     */
    private Map<String, Long> values = new HashMap<>();
    private Map<String, Long> saved;
    private boolean successful;
    private final Preferences preferences = new Preferences();

    public void c() {
        saved = new HashMap<>(values);
        successful = false;
    }

    public Preferences j() {
        return preferences;
    }

    public void h() {
        successful = true;
    }

    public void f() {
        if (!successful && saved != null) {
            values = saved;
        }
        saved = null;
    }
}
