/*
 * Keeps the user's added packs as a JSON list in one file and serves them through a read-only
 * content provider. addPack rewrites that list, notifies observers of the metadata URI and sends
 * the enable intent. query, getType and openAssetFile match URIs against the four patterns
 * registered in onCreate. query and the sticker lookup reread the file on every call, so the file
 * is the only state they share with addPack. Sticker images are opened from the folder that
 * StickerLoader.getPackDir returns for the pack identifier.
 */
package com.mironor.wh;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mironor.R;
import com.mironor.StickerLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * The sticker-pack provider WhatsApp reads (WhatsApp's sticker contract): metadata of all packs or
 * one pack, the stickers of a pack, and the sticker and tray files. The packs are those the user
 * added with addPack; they are kept in files/stickers/packs.json.
 */
public class WhStickerProvider extends ContentProvider {
    /**
     * These path segments are registered in onCreate. addPack and getType reuse METADATA and
     * STICKERS, so the notified URI and the MIME types stay in step with the matcher.
     */
    static final String METADATA = "metadata";
    static final String STICKERS = "stickers";
    static final String STICKERS_ASSET = "stickers_asset";

    /**
     * These are the codes matcher.match returns. Any other URI yields UriMatcher.NO_MATCH (-1),
     * which each switch treats as unknown.
     */
    private static final int METADATA_ALL = 1;
    private static final int METADATA_ONE = 2;
    private static final int STICKERS_OF_PACK = 3;
    private static final int STICKER_FILE = 4;

    /**
     * Built in onCreate, because the authority depends on the package name and needs a context.
     */
    private UriMatcher matcher;

    /**
     * Derived from the package name: for example, com.example.app gives
     * com.example.app.stickercontentprovider. addPack and StickerInstallChecker send this same
     * string so the other app queries this provider.
     */
    public static String getAuthority(Context context) {
        return context.getPackageName() + ".stickercontentprovider";
    }

    /** Keeps the pack for WhatsApp to read and asks WhatsApp to add it. */
    public static void addPack(Activity activity, StickerPack pack) {
        List<StickerPack> packs = readPacks(activity);
        // Walking backwards lets remove(i) run without shifting entries still to be visited. Every
        // entry with the same identifier is dropped, so re-adding a pack replaces it and moves it
        // to the end.
        for (int i = packs.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(packs.get(i).identifier, pack.identifier)) {
                packs.remove(i);
            }
        }
        packs.add(pack);
        // writePacks throws IllegalStateException if the write fails; in that case no notification
        // or intent is sent.
        writePacks(activity, packs);
        activity.getContentResolver().notifyChange(
                Uri.parse("content://" + getAuthority(activity) + "/" + METADATA), null);

        // The extras name the pack and this provider's authority, so the receiving app can query
        // the metadata and sticker URIs below.
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", pack.identifier);
        intent.putExtra("sticker_pack_authority", getAuthority(activity));
        intent.putExtra("sticker_pack_name", pack.name);
        try {
            // The result comes back to the activity's onActivityResult with request code 200. If
            // no activity handles the action, the toast is the only feedback.
            activity.startActivityForResult(intent, 200);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.wh_no_whatsapp, Toast.LENGTH_LONG).show();
        }
    }

    private static File packsFile(Context context) {
        return new File(new File(context.getFilesDir(), "stickers"), "packs.json");
    }

    /**
     * Returns a new empty list when the file is missing, when it is empty (Gson then returns null)
     * or when reading fails, so callers never get null.
     */
    static List<StickerPack> readPacks(Context context) {
        File file = packsFile(context);
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try (Reader reader = new FileReader(file)) {
            List<StickerPack> packs = new Gson().fromJson(reader, new TypeToken<List<StickerPack>>() {
            }.getType());
            return packs == null ? new ArrayList<>() : packs;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Writes the whole list over the previous contents, because FileWriter truncates the file
     * first.
     */
    private static void writePacks(Context context, List<StickerPack> packs) {
        File file = packsFile(context);
        // Creates files/stickers on first use; without it, opening the FileWriter fails.
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            new Gson().toJson(packs, writer);
        } catch (IOException e) {
            // addPack does not catch this, so the unchecked exception reaches addPack's caller.
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    @Override
    public boolean onCreate() {
        // getContext is already set when onCreate runs, so the authority can be computed here.
        String authority = getAuthority(getContext());
        matcher = new UriMatcher(UriMatcher.NO_MATCH);
        // For an authority a: a/metadata gives METADATA_ALL, a/metadata/p1 gives METADATA_ONE,
        // a/stickers/p1 gives STICKERS_OF_PACK and a/stickers_asset/p1/1.webp gives STICKER_FILE.
        // Each * matches one path segment.
        matcher.addURI(authority, METADATA, METADATA_ALL);
        matcher.addURI(authority, METADATA + "/*", METADATA_ONE);
        matcher.addURI(authority, STICKERS + "/*", STICKERS_OF_PACK);
        matcher.addURI(authority, STICKERS_ASSET + "/*/*", STICKER_FILE);
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // Projection, selection and sort order are ignored; every cursor carries its full fixed
        // column set.
        switch (matcher.match(uri)) {
            case METADATA_ALL:
                return packsCursor(uri, readPacks(getContext()));
            case METADATA_ONE: {
                List<StickerPack> one = new ArrayList<>();
                for (StickerPack pack : readPacks(getContext())) {
                    // The identifier is compared with the last path segment, for example p1 in
                    // a/metadata/p1. An unknown identifier gives an empty cursor, not an error.
                    if (pack.identifier.equals(uri.getLastPathSegment())) {
                        one.add(pack);
                    }
                }
                return packsCursor(uri, one);
            }
            case STICKERS_OF_PACK:
                // Looks up the pack by the last segment, the same way as METADATA_ONE, but inside
                // stickersCursor.
                return stickersCursor(uri, uri.getLastPathSegment());
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    private Cursor packsCursor(Uri uri, List<StickerPack> packs) {
        MatrixCursor cursor = new MatrixCursor(new String[]{
                "sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher",
                "sticker_pack_icon", "android_play_store_link", "ios_app_download_link",
                "sticker_pack_publisher_email", "sticker_pack_publisher_website",
                "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website",
                "image_data_version", "whatsapp_will_not_cache_stickers", "animated_sticker_pack"});
        for (StickerPack pack : packs) {
            // Each pack becomes one row in the column order above. The iOS link is always an empty
            // string, and the two booleans are written as 1 or 0.
            cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher, pack.trayImageFile,
                    pack.androidPlayLink, "", pack.publisherEmail, pack.publisherWebsite,
                    pack.privacyPolicyWebsite, pack.licenseWebsite, pack.imageVersion,
                    pack.avoidCache ? 1 : 0, pack.animatedStickers ? 1 : 0});
        }
        // Ties the cursor to the queried URI, so cursors for the all-packs URI hear the
        // notifyChange sent by addPack.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    private Cursor stickersCursor(Uri uri, String identifier) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
        for (StickerPack pack : readPacks(getContext())) {
            // A pack whose sticker list is null adds no rows.
            if (pack.identifier.equals(identifier) && pack.getStickers() != null) {
                for (Sticker sticker : pack.getStickers()) {
                    // Tags are joined with commas, so ["a","b"] becomes "a,b"; a null tag list
                    // gives an empty string.
                    cursor.addRow(new Object[]{sticker.path,
                            sticker.tags == null ? "" : TextUtils.join(",", sticker.tags)});
                }
            }
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Nullable
    @Override
    public AssetFileDescriptor openAssetFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        if (matcher.match(uri) != STICKER_FILE) {
            throw new FileNotFoundException("Not a sticker file: " + uri);
        }
        List<String> segments = uri.getPathSegments();
        // The STICKER_FILE pattern guarantees two segments after stickers_asset, so both indexes
        // are in range.
        String identifier = segments.get(segments.size() - 2);
        String fileName = segments.get(segments.size() - 1);
        // A segment that fails isPlainName is answered as not found, the same as an unmatched URI.
        if (!isPlainName(identifier) || !isPlainName(fileName)) {
            throw new FileNotFoundException("Not a sticker file: " + uri);
        }
        File file = new File(StickerLoader.getPackDir(getContext(), identifier), fileName);
        // A missing file makes open throw FileNotFoundException, which reaches the caller
        // unchanged.
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // Offset 0 with an unknown length hands over the whole file.
        return new AssetFileDescriptor(fd, 0, AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    /**
     * True only for a single non-empty name. For example, 1.webp passes, while .., a/b and a\b
     * fail, so the name cannot step into another folder when it is joined to a path.
     */
    private static boolean isPlainName(String name) {
        return !TextUtils.isEmpty(name) && !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        // The list URIs get vnd.android.cursor.dir types and the single-pack URI gets
        // vnd.android.cursor.item, all built from the authority.
        String authority = getAuthority(getContext());
        switch (matcher.match(uri)) {
            case METADATA_ALL:
                return "vnd.android.cursor.dir/vnd." + authority + "." + METADATA;
            case METADATA_ONE:
                return "vnd.android.cursor.item/vnd." + authority + "." + METADATA;
            case STICKERS_OF_PACK:
                return "vnd.android.cursor.dir/vnd." + authority + "." + STICKERS;
            case STICKER_FILE:
                // The type is decided by extension alone: 1.webp gives image/webp, and anything
                // else, for example tray.png, gives image/png.
                return uri.getLastPathSegment().endsWith(".webp") ? "image/webp" : "image/png";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        // Packs change only when addPack writes the file, never through the resolver.
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
