// Stand-in for an unidentified library list-supplier interface.
package collection;

public interface ListFactory {
    Object newList();
}
