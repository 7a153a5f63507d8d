package app.media.browser2;

import android.view.View;

import app.quality.source.QualityList;

import java.util.List;

/** Click on a list row; kind 1: a quality row of MediaAdapter kind 4, handed to the list's owner. */
public final class QualityClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object owner;

    public QualityClickListener(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                MediaAdapter adapter = (MediaAdapter) owner;
                ((QualityList) adapter.context).onQualitySelected(((List) adapter.items).get(position));
                break;
        }
    }
}
