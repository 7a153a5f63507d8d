// Stand-in for PRDownloader's DownloadRequestBuilder (misplaced name): the URL and the file name it is saved under.
package androidx.recyclerview.widget;

import app.download3.DialogUtils;

public final class i1_2 {
    public final String url;
    public final String dirPath;
    public final String fileName;

    // Files go to the app's download folder.
    public i1_2(String url, String fileName) {
        this.url = url;
        this.dirPath = DialogUtils.downloadDir.getPath();
        this.fileName = fileName;
    }
}
