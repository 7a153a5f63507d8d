// Stand-in for Play services cloud messaging's Rpc: send gives a task for the reply; here no service answers.
package app.messaging;

import android.os.Bundle;

import app.tasks.Promise;

public class RpcClient {
    public Promise send(Bundle bundle) {
        Promise promise = new Promise();
        promise.setException(new java.io.IOException("MISSING_INSTANCEID_SERVICE"));
        return promise;
    }
}
