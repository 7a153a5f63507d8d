// Stand-in for an unidentified library options object.
package options;

public class Options {
}
