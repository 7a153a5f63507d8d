// Stand-in for PRDownloader's DownloadRequestBuilder: the URL and the file name it is saved under.
package downloader;

import app.download3.DialogUtils;

public final class DownloadRequestBuilder {
    public final String url;
    public final String dirPath;
    public final String fileName;

    // Files go to the app's download folder.
    public DownloadRequestBuilder(String url, String fileName) {
        this.url = url;
        this.dirPath = DialogUtils.downloadDir.getPath();
        this.fileName = fileName;
    }
}
