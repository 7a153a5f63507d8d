// Stand-in for Android-Iconics' ITypeface: a font of icons.
package app.fonts;

public interface FontDefinition {
}
