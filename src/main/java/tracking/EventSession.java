/*
 * Holds the Reporter that receives the completion or failure of an event, with a code and a
 * duration in milliseconds.
 */
package tracking;

public class EventSession {
    public interface Reporter {
        void reportCompletion(int code, long durationMillis);

        void reportFailure(int code, long durationMillis, String errorType, String errorCode, String details);
    }

    public final Reporter reporter;

    public EventSession(Reporter reporter) {
        this.reporter = reporter;
    }
}
