/*
 * Writes its parameters through a JSON writer; writer failures surface as IOException.
 */
package client;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeParams(JsonWriter params) throws IOException;
}
