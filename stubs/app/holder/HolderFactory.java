// Stand-in for an unidentified library interface that gives a request holder.
package app.holder;

public interface HolderFactory {
    Holder getRequest();
}
