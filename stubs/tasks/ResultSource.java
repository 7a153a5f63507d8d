// Stand-in for Play services' TaskCompletionSource: keeps the result set.
package tasks;

public class ResultSource {
    public Object result;
    public boolean complete;

    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }
}
