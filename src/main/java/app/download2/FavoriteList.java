/*
 * Serializable holder for a single untyped list; nothing constrains its element types.
 */
package app.download2;

import java.io.Serializable;
import java.util.ArrayList;

public final class FavoriteList implements Serializable {
    public final ArrayList items = new ArrayList();
}
