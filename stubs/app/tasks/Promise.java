// Stand-in for Play services' Task: a result or an exception, and listeners told once it is complete.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class Promise {
    public final List<ContinuationListener> listeners = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
        complete = true;
        notifyListeners();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
        notifyListeners();
    }

    public void notifyListeners() {
        if (!complete) {
            return;
        }
        List<ContinuationListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (ContinuationListener listener : waiting) {
            listener.onComplete(this);
        }
    }
}
