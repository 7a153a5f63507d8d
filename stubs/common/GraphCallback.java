// Stand-in for the Facebook SDK's graph 'me' request callback: the response object.
package common;

import org.json.JSONObject;

public interface GraphCallback {
    void onResponse(JSONObject object);
}
