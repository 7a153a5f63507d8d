package loader;

import app.imaging.BitmapTarget;

/** An image load target that hands the loaded resource to onPostExecute. */
public abstract class BaseAsyncTask extends BitmapTarget {
    public abstract void onPostExecute(Object result);

    @Override
    public void onResourceReady(Object resource) {
        onPostExecute(resource);
    }
}
