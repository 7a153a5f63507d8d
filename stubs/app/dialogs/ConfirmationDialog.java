// Stand-in for a Facebook SDK login dialog fragment: there is no login flow to cancel.
package app.dialogs;

public class ConfirmationDialog {
    public void onCancel() {
    }
}
