// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which Maven Central does not serve: the progress of a download.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
