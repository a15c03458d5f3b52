// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which Maven Central does not serve:
// downloads one URL into a file on a background thread and reports back on the main thread.
package com.downloader;

import android.content.Context;

public final class PRDownloader {
    private PRDownloader() {}

    public static void initialize(Context context) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
