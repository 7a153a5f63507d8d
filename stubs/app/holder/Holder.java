// Stand-in for an unidentified library type returned by HolderFactory.getRequest.
package app.holder;

public interface Holder {
}
