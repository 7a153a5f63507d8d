/*
 * Callback receiving the adapter position of a selected item.
 */
package app.ui;

public interface OnItemSelectListener {
    void onItemSelected(int position);
}
