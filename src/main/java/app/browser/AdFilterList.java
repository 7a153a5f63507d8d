/*
 * Serializable pair of filter rule strings and a list name, persisted whole.
 */
package app.browser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class AdFilterList implements Serializable {
    public List<String> rules = new ArrayList();
    public String listName;
}
