package media;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.ActionClickListener;
import app.media.browser2.MediaAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.List;

/**
 * Bottom sheet listing the photos and videos found in a post; each cell downloads its item
 * (MediaAdapter kind 2), the close button dismisses the sheet.
 */
public final class SourceChooserDialog extends BottomSheetDialog {
    public final List<MediaItem> items;

    public SourceChooserDialog(Activity activity, List<MediaItem> items) {
        super(activity);
        this.items = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView close = new ImageView(getContext());
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(new ActionClickListener(7, this));
        root.addView(close);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        MediaAdapter adapter = new MediaAdapter();
        ((AsyncListDiffer) adapter.items).mList.addAll(items);
        list.setAdapter(adapter);
        root.addView(list);
        setContentView(root);
    }
}
