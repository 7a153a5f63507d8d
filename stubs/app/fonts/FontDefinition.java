// Stand-in for Android-Iconics' ITypeface: a font of icons.
package app.fonts;

public interface FontDefinition {
    // The prefix that the font's icon names start with, which it is registered and looked up under.
    String getMappingPrefix();
}
