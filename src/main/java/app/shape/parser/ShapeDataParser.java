/*
 * Parses one shape from JSON into ShapeData: a start vertex, a closed flag and one cubic curve per
 * segment. PointListParser reads the vertex, in-tangent and out-tangent lists with the given
 * scale. Each tangent is stored relative to its vertex, so the absolute control points are found
 * by adding the two.
 */
package app.shape.parser;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cache.CubicCurveData;
import json.JsonParseException;
import json.JsonReader;
import model.ShapeData;
import registry.DownloadRegistry;
import utils.MathUtils;

public final class ShapeDataParser implements ValueParser<ShapeData> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();
  /**
   * Switch cases 0 to 3 follow this order: closed flag, vertices, in tangents, out tangents.
   */
  public static final DownloadRegistry NAMES = DownloadRegistry.of("c", "v", "i", "o");

  @Override public ShapeData parse(JsonReader reader, float scale) throws JsonParseException {
    // The shape object may be wrapped in an array (token 1: array start).
    boolean isArray = reader.peek() == 1;
    if (isArray) {
      reader.beginArray();
    }

    reader.beginObject();
    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = PointListParser.parseList(reader, scale);
          break;
        case 2:
          inTangents = PointListParser.parseList(reader, scale);
          break;
        case 3:
          outTangents = PointListParser.parseList(reader, scale);
          break;
        default:
          // Unknown keys are skipped together with their values, so the reader stays in step.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Token 2: array end.
    if (reader.peek() == 2) {
      reader.endArray();
    }

    // All three lists are required, even when empty; a missing closed flag just stays false.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    if (pointsArray.isEmpty()) {
      // No vertices gives a shape at the origin with no curves, and the closed flag is dropped.
      return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    }
    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);
    // Segment i runs from vertex i-1 to vertex i, and tangent lists shorter than the vertex list
    // throw IndexOutOfBoundsException. For example, vertices (0,0),(10,0) with out[0]=(2,0) and
    // in[1]=(-3,0) give control points (2,0) and (7,0), ending at (10,0).
    for (int i = 1; i < length; i++) {
      PointF currentVertex = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);

      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      PointF shapeCp1 = MathUtils.addPoints(previousVertex, cp1);
      PointF shapeCp2 = MathUtils.addPoints(currentVertex, cp2);

      curves.add(new CubicCurveData(shapeCp1, shapeCp2, currentVertex));
    }

    // A closed shape adds one curve from the last vertex back to the first, so it has as many
    // curves as vertices; an open shape has one fewer.
    if (closed) {
      PointF currentVertex = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(length - 1);

      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF shapeCp1 = MathUtils.addPoints(previousVertex, cp1);
      PointF shapeCp2 = MathUtils.addPoints(currentVertex, cp2);

      curves.add(new CubicCurveData(shapeCp1, shapeCp2, currentVertex));
    }

    return new ShapeData(vertex, closed, curves);
  }
}
