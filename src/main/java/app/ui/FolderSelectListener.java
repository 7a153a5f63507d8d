package app.ui;

/** "More" on a folder row: show the folder's options. */
public interface FolderSelectListener {
    void showFolderInfo(int position);
}
