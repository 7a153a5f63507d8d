// Stand-in for Lottie's ValueParser: reads one value from the JSON stream at a scale.
package app.shape.parser;

import json.JsonParseException;
import json.JsonReader;

public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws JsonParseException;
}
