/*
 * Serializable wrapper around one raw ArrayList, persisted as a unit.
 */
package app.download2;

import java.io.Serializable;
import java.util.ArrayList;

public final class SavedItemList implements Serializable {
    public final ArrayList items = new ArrayList();
}
