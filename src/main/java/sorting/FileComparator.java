package sorting;

import java.io.File;
import java.util.Comparator;

/** File order of the app's lists; kind picks it. 2: the gallery, newest first. */
public final class FileComparator implements Comparator<File> {
    public final int kind;
    public final Object owner;

    public FileComparator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(File a, File b) {
        switch (kind) {
            case 2:
                return Long.compare(b.lastModified(), a.lastModified());
            default:
                return a.compareTo(b);
        }
    }
}
