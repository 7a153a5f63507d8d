// Stand-in for Android-Iconics' generated-resource lookup: the app's R.string class and its values.
package app.resources;

import android.content.Context;

public final class FontResources {
    public static Class<?> findGeneratedClass(String packageName) {
        try {
            return Class.forName(packageName + ".R$string");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static String resourceName(Context context, String fieldName) {
        return context.getString(context.getResources().getIdentifier(fieldName, "string", context.getPackageName()));
    }
}
