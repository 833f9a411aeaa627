/*
 * Models a persisted event as a row id, the context it was sent under, and a record of transport
 * name, payload and metadata. A record exposes its metadata read-only. To add entries, call
 * toBuilder, which copies the map, let addMetadata put into that copy, then call build. build
 * returns a new record that shares the original transport name and payload.
 */
package app.persistence;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.transport.EventContext;

/** An event row: its id, its context and the event itself. */
public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final Record event;

    public StoredEvent(long id, EventContext context, Record event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    public static final class Record {
        public final String transportName;
        public final byte[] payload;
        public final Map<String, String> metadata;

        public Record(String transportName, byte[] payload, Map<String, String> metadata) {
            this.transportName = transportName;
            this.payload = payload;
            // The map is wrapped, not copied, so later changes to the passed map still show
            // through this read-only view.
            this.metadata = Collections.unmodifiableMap(metadata);
        }

        public Builder toBuilder() {
            return new Builder(this);
        }
    }

    public static final class Builder {
        private final Record source;
        private final Map<String, String> metadata;

        Builder(Record source) {
            this.source = source;
            // Copying leaves the source record's view untouched; a repeated name overwrites the
            // earlier value.
            this.metadata = new HashMap<>(source.metadata);
        }

        public Builder addMetadata(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public Record build() {
            return new Record(source.transportName, source.payload, metadata);
        }
    }
}
