// Stand-in for androidx's fully-drawn reporter: reports once, when no reporter holds it back.
package androidx.activity;

public class h_2 {
    private final Runnable onReport;
    public int reporterCount;
    public boolean reported;

    public h_2(Runnable onReport) {
        this.onReport = onReport;
    }

    public static void a(h_2 reporter) {
        synchronized (reporter) {
            if (reporter.reporterCount > 0 || reporter.reported) return;
            reporter.reported = true;
        }
        reporter.onReport.run();
    }
}
