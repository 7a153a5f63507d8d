// Stand-in for kotlinx.coroutines' internal Symbol: a named marker compared by identity.
package app.markers;

public final class MarkerToken {
    public final String name;

    public MarkerToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
