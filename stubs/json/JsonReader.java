// Stand-in for Lottie's streaming JsonReader, on android.util.JsonReader. peek() answers token numbers
// 1 array start, 2 array end, 3 object start, 4 object end, 5 name, 6 string, 7 number, 8 boolean, 9 null, 10 end.
package json;

import java.io.IOException;
import java.io.Reader;

import registry.DownloadRegistry;

public final class JsonReader {
    private final android.util.JsonReader in;
    private String pendingName;

    public JsonReader(Reader reader) {
        in = new android.util.JsonReader(reader);
    }

    public int peek() throws JsonParseException {
        try {
            return pendingName != null ? 5 : in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public boolean hasNext() throws JsonParseException {
        try {
            return pendingName != null || in.hasNext();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void beginArray() throws JsonParseException {
        try {
            in.beginArray();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void endArray() throws JsonParseException {
        try {
            in.endArray();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void beginObject() throws JsonParseException {
        try {
            in.beginObject();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void endObject() throws JsonParseException {
        try {
            in.endObject();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public boolean nextBoolean() throws JsonParseException {
        try {
            return in.nextBoolean();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public double nextDouble() throws JsonParseException {
        try {
            return in.nextDouble();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    // The index of the next name among the options; an unknown name stays pending for skipName().
    public int selectName(DownloadRegistry options) throws JsonParseException {
        try {
            String name = pendingName != null ? pendingName : in.nextName();
            for (int i = 0; i < options.names.length; i++) {
                if (options.names[i].equals(name)) {
                    pendingName = null;
                    return i;
                }
            }
            pendingName = name;
            return -1;
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void skipName() throws JsonParseException {
        try {
            if (pendingName == null) in.nextName();
            pendingName = null;
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }

    public void skipValue() throws JsonParseException {
        try {
            in.skipValue();
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }
}
