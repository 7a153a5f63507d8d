// Stand-in for an unidentified library type that DataHolder type 7 holds.
package app.request;

public final class RequestSet {
    public final int kind;

    public RequestSet(int kind) {
        this.kind = kind;
    }
}
