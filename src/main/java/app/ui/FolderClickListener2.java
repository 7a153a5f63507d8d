package app.ui;

/** Tap on a folder row: open the folder. */
public interface FolderClickListener2 {
    void onItemClick(int position);
}
