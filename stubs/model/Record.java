// Stand-in for a Firebase encoders record: named values written as one JSON object.
package model;

import java.util.LinkedHashMap;
import java.util.Map;

public class Record {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
