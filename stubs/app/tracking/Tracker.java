// Stand-in for a Play services measurement component.
package app.tracking;

public class Tracker {
}
