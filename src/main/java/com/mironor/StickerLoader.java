package com.mironor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.util.Consumer;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mironor.model.StickerPack2;
import com.mironor.wh.StickerPack;
import com.utils.GalleryHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sticker images: shows them (Glide, with the Lottie placeholder until the image is in), and
 * downloads them: a whole pack into files/stickers/<identifier>/ for WhatsApp, one sticker into the
 * gallery, or one sticker into the cache for sharing.
 */
public class StickerLoader {
    private static final String TAG = "StickerLoader";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Shows the image at url; the placeholder plays until it is in. A null url keeps the placeholder. */
    public static void load(Context context, @Nullable String url, ImageView img, LottieAnimationView placeholder) {
        placeholder.setVisibility(View.VISIBLE);
        if (url == null) {
            img.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                placeholder.setVisibility(View.GONE);
                return false;
            }
        }).into(img);
    }

    public static void loadImage(Context context, @Nullable String url, ImageView img, LottieAnimationView placeholder) {
        load(context, url, img, placeholder);
    }

    /** The folder of a downloaded pack. */
    public static File getPackDir(Context context, String identifier) {
        return new File(new File(context.getFilesDir(), "stickers"), identifier);
    }

    /** File name, inside the pack's folder, of the sticker at index. */
    public static String getImagePath(StickerPack2 pack, int index) {
        return "sticker_" + index + ".png";
    }

    /** File name, inside the pack's folder, of the pack's tray icon. */
    public static String getTrayImagePath(StickerPack2 pack) {
        return "tray.png";
    }

    /**
     * Downloads every sticker of the pack and makes the tray icon (the first sticker at 96x96),
     * reporting "n/total" as it goes; then hands the WhatsApp form of the pack to done.
     */
    public static void download(Context context, StickerPack2 pack, Consumer<String> progress, Consumer<StickerPack> done) {
        Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            File dir = getPackDir(app, pack.getIdentifier());
            dir.mkdirs();
            List<StickerPack2.Sticker> stickers = pack.getStickers();
            try {
                for (int i = 0; i < stickers.size(); i++) {
                    fetch(stickers.get(i).getImageUrl(), new File(dir, getImagePath(pack, i)));
                    String text = (i + 1) + "/" + stickers.size();
                    MAIN.post(() -> progress.accept(text));
                }
                Bitmap first = BitmapFactory.decodeFile(new File(dir, getImagePath(pack, 0)).getPath());
                if (first == null) {
                    throw new IOException("Cannot decode first sticker of " + pack.getIdentifier());
                }
                try (OutputStream out = new FileOutputStream(new File(dir, getTrayImagePath(pack)))) {
                    Bitmap.createScaledBitmap(first, 96, 96, true).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } catch (IOException e) {
                Log.e(TAG, "download pack " + pack.getIdentifier(), e);
                MAIN.post(() -> progress.accept(e.getMessage()));
                return;
            }
            StickerPack stickerPack = StickerPack.create(app, pack);
            MAIN.post(() -> done.accept(stickerPack));
        });
    }

    /** Saves one sticker into the gallery's "Stickers" album. */
    public static void download(Context context, String url, String title) {
        Context app = context.getApplicationContext();
        fetchToCache(app, url, "sticker_download.png", "download", file -> {
            boolean saved = GalleryHelper.saveToGallery(app, file.getPath(), "Stickers");
            Toast.makeText(app, saved ? app.getString(R.string.wh_saved, title) : app.getString(R.string.utils_error),
                    Toast.LENGTH_SHORT).show();
        });
    }

    /** Downloads one sticker into the cache and hands its content Uri (FileProvider) to the consumer. */
    public static void shareSticker(Context context, String url, String title, Consumer<Uri> consumer) {
        Context app = context.getApplicationContext();
        fetchToCache(app, url, "sticker_share.png", "share",
                file -> consumer.accept(FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file)));
    }

    /** Downloads url into the cache file name in the background, then hands the file to done on the main thread. */
    private static void fetchToCache(Context app, String url, String name, String what, Consumer<File> done) {
        EXECUTOR.execute(() -> {
            File file = new File(app.getCacheDir(), name);
            try {
                fetch(url, file);
            } catch (IOException e) {
                Log.e(TAG, what + " " + url, e);
                return;
            }
            MAIN.post(() -> done.accept(file));
        });
    }

    private static void fetch(String url, File to) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
    }
}
