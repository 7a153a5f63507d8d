/*
 * Routes a view click to one behaviour chosen by the action code given at construction, casting
 * the stored target to the type that code expects. Codes 0, 1, 2 and 3 step through the splash and
 * intro screens, each starting the next activity and finishing the current one. Code 4 hides a
 * video view's controls, 6 empties an edit text and clears its error, and 7 runs an ActionHandler.
 * Codes outside 0 to 7 toggle a password field's masking. The target's runtime type must match the
 * code, or the cast throws ClassCastException.
 */
package com.daldelin.storydownloader.Act;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldelin.storydownloader.exo.ui.ExoVideoView;
import com.google.android.material.datepicker.MaterialDatePicker;

import fb.ActionHandler;
import fb.EditTextHolder;
import fb.PasswordToggleField;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed for the listener's lifetime.
     */
    public final int action;
    /**
     * Receiver of the action; its required type depends on action, because onClick casts it
     * without checking.
     */
    public final Object target;

    public ActionClickListener(int i, Object object) {
        this.action = i;
        this.target = object;
    }

    @Override
    public void onClick(View view) {
        final int action = this.action;
        // Declared before the branches but only assigned in the password toggle branch.
        PasswordTransformationMethod transformationMethod = null;
        if (action == 0) {
            Intro1Activity activity = (Intro1Activity) this.target;
            // Each intro step finishes its activity after starting the next, so Back does not
            // return to an earlier intro screen.
            Intent intent = new Intent(activity, Intro2Activity.class);
            activity.startActivity(intent);
            activity.finish();
        } else if (action == 1) {
            Intro2Activity activity = (Intro2Activity) this.target;
            Intent intent2 = new Intent(activity, Intro3Activity.class);
            activity.startActivity(intent2);
            activity.finish();
        } else if (action == 2) {
            Intro3Activity activity = (Intro3Activity) this.target;
            Intent intent3 = new Intent(activity, StartActivity.class);
            activity.startActivity(intent3);
            activity.finish();
        } else if (action != 3) {
            if (action == 4) {
                ((ExoVideoView) this.target).controls.setVisibility(View.GONE);
            } else if (action == 5) {
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) this.target;
                materialDatePicker.g0();
                throw null;
            } else if (action == 6) {
                EditTextHolder redditEditText = (EditTextHolder) this.target;
                EditText etFromState = redditEditText.editText;
                // A holder without an edit text is left untouched, including its error state.
                if (etFromState != null) {
                    Editable text = etFromState.getText();
                    if (text != null) {
                        text.clear();
                    }
                    redditEditText.clearError();
                }
            } else if (action != 7) {
                PasswordToggleField redditPasswordToggleField = (PasswordToggleField) this.target;
                TextView inputNode = redditPasswordToggleField.textView;
                if (inputNode != null) {
                    // Read before the transformation changes so the cursor can be put back where
                    // it was; a negative value means no selection, and nothing is restored then.
                    int selectionEnd = inputNode.getSelectionEnd();
                    TransformationMethod tm = redditPasswordToggleField.textView.getTransformationMethod();
                    // hide the text again unless it is hidden now
                    if (!(tm instanceof PasswordTransformationMethod)) {
                        transformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    // Passing null removes masking, so a click on a masked field reveals the text
                    // and a click on a revealed field masks it.
                    redditPasswordToggleField.textView.setTransformationMethod((transformationMethod));

                    if (selectionEnd >= 0) {
                        redditPasswordToggleField.textView.setSelection(selectionEnd);
                    }
                    redditPasswordToggleField.refresh();
                }
            } else {
                ((ActionHandler) this.target).run();
            }
        } else {
            // The splash target opens the first intro screen and finishes itself.
            final com.daldelin.storydownloader.Act.SplashActivity activity2;
            activity2 = (com.daldelin.storydownloader.Act.SplashActivity) this.target;
            activity2.startActivity(new Intent(activity2, Intro1Activity.class));
            activity2.finish();
        }
    }
}
