// Stand-in for an unidentified library exception thrown by DataHolder.handle.
package app.format;

public class FormatException extends Exception {
}
