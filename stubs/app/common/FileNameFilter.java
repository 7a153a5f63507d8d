// Stand-in for the Facebook SDK's report file filters (merged; kind 2 picks crash logs).
package app.common;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return kind == 2 ? name.startsWith("crash_log_") && name.endsWith(".json") : name.endsWith(".json");
    }
}
