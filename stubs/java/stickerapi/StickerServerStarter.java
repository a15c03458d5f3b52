// Stand-in for the remote sticker server (see StickerServer): starts the loopback server when the
// app process starts, so the stickers feature finds it without any host code.
package stickerapi;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

public final class StickerServerStarter extends ContentProvider {
    @Override
    public boolean onCreate() {
        try {
            StickerServer.start(getContext());
        } catch (IOException e) {
            Log.w("StickerServer", "not started", e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
