// Stand-in for an unidentified library exception thrown by DataHolder.process.
package app.debug;

public class ProcessException extends Exception {
}
