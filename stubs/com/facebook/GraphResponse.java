// Stand-in for the Facebook SDK's GraphResponse: getJSONObject() the JSON body, getError() the error or null.
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {
    private final JSONObject jsonObject;
    private final Object error;

    public GraphResponse(JSONObject jsonObject, Object error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    public Object getError() {
        return error;
    }
}
