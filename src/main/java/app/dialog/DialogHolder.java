package app.dialog;

// Merged holder made with a kind; MediaSource's class set-up makes kind 15 and keeps nothing of it.
public final class DialogHolder {
    public final int kind;

    public DialogHolder(int kind) {
        this.kind = kind;
    }
}
