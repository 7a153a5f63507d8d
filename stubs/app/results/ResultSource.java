// Stand-in for an unidentified library interface that makes a result (Callable-like).
package app.results;

public interface ResultSource {
    ResultHolder call();
}
