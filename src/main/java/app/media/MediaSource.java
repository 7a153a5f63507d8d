/*
 * Bundles a media observer, repository, content resolver and item list, all fixed at construction;
 * the list is stored as the caller's own object, so the caller's later changes show here.
 */
package app.media;

import android.content.ContentResolver;

import app.dialog.DialogHolder;
import app.data.MediaRepository;

import java.util.ArrayList;
import java.util.List;

public final class MediaSource {

    public final MediaObserver observer;
    public final MediaRepository repository;
    public final ContentResolver resolver;
    public final List items;

    static {
        // Loading the class constructs a DialogHolder with 15 and keeps no reference to it.
        new DialogHolder(15);
    }

    public MediaSource(ArrayList arrayList, MediaObserver mediaObserver, MediaRepository mediaRepository, ContentResolver contentResolver) {
        this.observer = mediaObserver;
        this.repository = mediaRepository;
        this.resolver = contentResolver;
        this.items = arrayList;
    }

}
