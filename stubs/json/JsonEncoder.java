// Stand-in for Firebase encoders' JSON object encoder: writes a record's values as one JSON object.
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import model.Record;

public class JsonEncoder {
    public final Writer writer;
    private final JsonWriter json;
    private final boolean ignoreNulls;

    public JsonEncoder(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.ignoreNulls = ignoreNulls;
    }

    public void write(Record record) throws IOException {
        json.beginObject();
        for (Map.Entry<String, Object> field : record.fields.entrySet()) {
            if (field.getValue() == null && ignoreNulls) {
                continue;
            }
            json.name(field.getKey()).value(field.getValue() == null ? null : String.valueOf(field.getValue()));
        }
        json.endObject();
    }

    public void finish() throws IOException {
        json.flush();
    }
}
