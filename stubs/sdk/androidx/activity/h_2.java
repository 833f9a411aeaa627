// Stand-in for androidx's fully-drawn reporter: reports that the activity is fully drawn.
package androidx.activity;

public class h_2 {
    private final Runnable onReport;

    public h_2(Runnable onReport) {
        this.onReport = onReport;
    }

    public static void a(h_2 reporter) {
        reporter.onReport.run();
    }
}
