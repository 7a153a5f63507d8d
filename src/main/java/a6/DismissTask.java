package a6;

import app.dialog.AlertDialogFragment;

// Delayed tasks posted to a Handler; the int picks the case.
public final class DismissTask implements Runnable {
    public final int kind;
    public final Object owner;

    public DismissTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 6) {
            // AlertDialogFragment's auto-dismiss.
            ((AlertDialogFragment) owner).dismissInternal(false, false);
        }
    }
}
