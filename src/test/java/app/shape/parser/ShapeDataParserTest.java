package app.shape.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import json.JsonReader;
import model.ShapeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeDataParserTest {

    private static ShapeData parse(String json, float scale) throws Exception {
        return ShapeDataParser.INSTANCE.parse(new JsonReader(new StringReader(json)), scale);
    }

    @Test
    public void closedShapeInArrayGetsScaledSegmentsAndClosingSegment() throws Exception {
        ShapeData shape = parse("[{\"x\":7,\"c\":true,\"v\":[[1,0],[10,0],[10,10]],"
                + "\"i\":[[0,0],[-1,0],[0,-1]],\"o\":[[1,1],[0,1],[0,0]]}]", 2f);
        assertTrue(shape.closed);
        assertEquals(2f, shape.initialPoint.x, 0f);
        assertEquals(3, shape.curves.size());
        // first segment: out tangent of vertex 0, in tangent of vertex 1, both offset by their vertex
        assertEquals(4f, shape.curves.get(0).controlPoint1.x, 0f);
        assertEquals(18f, shape.curves.get(0).controlPoint2.x, 0f);
        assertEquals(20f, shape.curves.get(0).vertex.x, 0f);
        // closing segment ends on the first vertex
        assertEquals(2f, shape.curves.get(2).vertex.x, 0f);
    }

    @Test
    public void emptyVerticesGiveOpenShapeAndMissingTangentsThrow() throws Exception {
        ShapeData empty = parse("{\"c\":true,\"v\":[],\"i\":[],\"o\":[]}", 1f);
        assertEquals(false, empty.closed);
        assertTrue(empty.curves.isEmpty());
        assertThrows(IllegalArgumentException.class, () -> parse("{\"c\":false,\"v\":[[0,0]],\"o\":[[0,0]]}", 1f));
    }
}
