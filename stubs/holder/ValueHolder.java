// Stand-in for an unidentified library holder of a tagged value.
package holder;

public final class ValueHolder {
    public final int tag;
    public final Object value;

    public ValueHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
