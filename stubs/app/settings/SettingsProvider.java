// Stand-in for Play services measurement's settings component.
package app.settings;

public class SettingsProvider {
}
