// Stand-in for the Facebook SDK's graph request failure callback.
package response;

import com.facebook.FacebookException;

public interface ResponseCallback {
    void onError(FacebookException exception);
}
