// Stand-in for Lottie's JsonUtils.jsonToPoints: an array of [x, y] pairs, each scaled.
package app.shape.parser;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import json.JsonParseException;
import json.JsonReader;

public final class PointListParser {
    public static List<PointF> parseList(JsonReader reader, float scale) throws JsonParseException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == 1) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) reader.skipValue();
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}
