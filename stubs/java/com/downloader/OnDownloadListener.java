// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which Maven Central does not serve: the end of a download.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
