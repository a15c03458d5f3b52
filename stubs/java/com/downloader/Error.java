// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which Maven Central does not serve: why a download failed.
package com.downloader;

public class Error {
    private final boolean serverError;
    private final boolean connectionError;
    private final int responseCode;

    public Error(boolean serverError, boolean connectionError, int responseCode) {
        this.serverError = serverError;
        this.connectionError = connectionError;
        this.responseCode = responseCode;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "Error(server=" + serverError + ", connection=" + connectionError + ", code=" + responseCode + ")";
    }
}
