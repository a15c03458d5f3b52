// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which Maven Central does not serve: bytes done of a download.
package com.downloader;

public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
