// Stand-in for an unidentified library value type held in pairs.
package app.layout;

public class Boundary {
}
