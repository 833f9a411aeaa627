package sessions;

import com.google.android.gms.internal.ads.ju;

import java.util.HashMap;

public class AdSessionRegistry {
    public final HashMap<String, ju> activeSessions = new HashMap<>();

    /** Starts a session under the id unless one is already active there. */
    public static void startSession(AdSessionRegistry registry, String sessionId) {
        if (!registry.activeSessions.containsKey(sessionId)) {
            ju session = new ju(sessionId);
            session.b();
            registry.activeSessions.put(sessionId, session);
        }
    }
}
