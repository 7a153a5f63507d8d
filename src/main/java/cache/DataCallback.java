/*
 * Receives data set batches through onBatch and responses to requests through onResponse.
 */
package cache;

import com.facebook.f0_2;

import java.util.ArrayList;

public interface DataCallback {
    void onBatch(DataSet dataSet, int count, ArrayList entries, DataSet batch);

    void onResponse(f0_2 request, Object info);
}
