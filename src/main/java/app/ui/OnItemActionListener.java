/*
 * Callback receiving the adapter position of an item acted on.
 */
package app.ui;

public interface OnItemActionListener {
    void onItemAction(int position);
}
