// Stand-in for Play services measurement's wrapped log argument.
package app.measurement;

public final class LogValue {
    public final String value;

    public LogValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
