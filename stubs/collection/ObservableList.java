// Stand-in for an unidentified library list type.
package collection;

public class ObservableList extends java.util.ArrayList<Object> {}
