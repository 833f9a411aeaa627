/*
 * Keeps a StoredValueStorage reference, fixed at construction, for later use.
 */
package app.controllers;

import app.storedvalues.StoredValueStorage;

public final class StoredValuesController {
    public final StoredValueStorage storage;

    public StoredValuesController(StoredValueStorage storage) {
        this.storage = storage;
    }
}
