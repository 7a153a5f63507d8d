// Stand-in for Firebase encoders' FieldDescriptor: a field name and its annotations by type.
package app.encoders;

import java.util.Map;

public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
