// Stand-in for an unidentified library dispatcher type.
package core;

public interface Dispatcher {}
