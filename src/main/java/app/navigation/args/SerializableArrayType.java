/*
 * Navigation argument type for arrays of Serializable elements, stored in a Bundle with
 * putSerializable and read back by key. Equality and hashing depend only on the resolved array
 * class, and string default values are refused.
 */
package app.navigation.args;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends NavType {
    public final Class elementClass;

    public SerializableArrayType(Class elementType) {
        super(true);
        if (Serializable.class.isAssignableFrom(elementType)) {
            try {
                // Resolves the array class by its binary name; for java.lang.String this loads
                // "[Ljava.lang.String;", which is String[].class.
                this.elementClass = Class.forName("[L" + elementType.getName() + ";");
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        } else {
            // Element types that are not Serializable, primitives included, are rejected at
            // construction.
            throw new IllegalArgumentException(elementType + " does not implement Serializable.");
        }
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.elementClass.getName();
    }

    @Override
    public final Object parseValue(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable[] serializableArr = (Serializable[]) obj;
        // Checks the array's runtime class against elementClass, so an Integer[] passed to a
        // String[] type throws ClassCastException before anything is stored.
        this.elementClass.cast(serializableArr);
        bundle.putSerializable(str, serializableArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && SerializableArrayType.class == obj.getClass() && this.elementClass.equals(((SerializableArrayType) obj).elementClass);
    }

    @Override
    public final int hashCode() {
        return this.elementClass.hashCode();
    }
}
