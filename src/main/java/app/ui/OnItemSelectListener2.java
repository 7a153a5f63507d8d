package app.ui;

/** "More" on a video row: show the video's options. */
public interface OnItemSelectListener2 {
    void showItemOptions(int position);
}
