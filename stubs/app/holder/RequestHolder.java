// Stand-in for an unidentified library type made from a RequestSet.
package app.holder;

public interface RequestHolder extends Holder {
}
