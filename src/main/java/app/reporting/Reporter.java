package app.reporting;

/** What a visibility tracker's storage reports through. */
public interface Reporter {
}
