/*
 * Static entry point that returns a fresh RecordBuilder on every call.
 */
package factories;

import records.RecordBuilder;

public final class AdapterRecordFactory {
    private AdapterRecordFactory() {}

    public static RecordBuilder newBuilder() {
        return new RecordBuilder();
    }
}
