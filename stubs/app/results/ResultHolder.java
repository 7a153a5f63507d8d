// Stand-in for an unidentified library result type.
package app.results;

public interface ResultHolder {}
