package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.daldelin.storydownloader.Act.InstaActivity;
import com.daldelin.storydownloader.Act.MainActivity;

// Watchers of the URL fields (activity, kind); the int picks the case.
public final class UrlFieldWatcher implements TextWatcher {
    public final Object activity;
    public final int kind;

    public UrlFieldWatcher(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean empty = s.length() == 0;
        switch (kind) {
            case 1:
                // InstaActivity: the paste button shows while the field is empty.
                InstaActivity.pasteButton.setVisibility(empty ? View.VISIBLE : View.GONE);
                break;
            case 2:
                // MainActivity: the clear button shows while the field has text.
                ((MainActivity) activity).clearButton.setVisibility(empty ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
