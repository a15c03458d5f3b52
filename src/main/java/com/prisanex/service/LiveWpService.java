/*
 * Plays a video file from the app's private files directory as a muted, looping live wallpaper.
 * The engine binds one MediaPlayer to the wallpaper surface when that surface is created, prepares
 * it asynchronously and starts it once it is prepared. Visibility changes then pause or resume
 * playback. Destroying the surface releases the player and clears the prepared flag, so the next
 * surface builds a new player. openLiveWallpaperChooser clears the current wallpaper and opens the
 * system screen for setting this service as the live wallpaper.
 */
package com.prisanex.service;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;

public class LiveWpService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new LiveWallpaperEngine();
    }

    class LiveWallpaperEngine extends Engine {

        private MediaPlayer mediaPlayer = new MediaPlayer();
        /**
         * Guards onVisibilityChanged: it is true only from the prepared callback until
         * onSurfaceDestroyed, so start and pause are never called on an unprepared player.
         */
        private boolean prepared;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            try {
                // The name is fixed, so the wallpaper plays whatever file exists under it; if the
                // file is missing, setDataSource throws, and the exception is only logged.
                String filePath = getFilesDir().getAbsolutePath() + File.separator + "live_wp_video_name.mp4";
                if (mediaPlayer == null) mediaPlayer = new MediaPlayer(); // released when the surface went
                mediaPlayer.setSurface(holder.getSurface());
                mediaPlayer.setDataSource(filePath);
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0, 0);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(player -> {
                    prepared = true;
                    startPlayback(player);
                });
                mediaPlayer.setOnErrorListener(LiveWallpaperEngine::onPlayerError);
            } catch (Exception e) {
                Log.d("LiveWpService", "onSurfaceCreated: exception: " + e);
                e.printStackTrace();
            }

        }

        private static void startPlayback(MediaPlayer player) {
            player.start();
        }

        private static boolean onPlayerError(MediaPlayer player, int what, int extra) {
            Log.d("LiveWpService", "setOnErrorListener what: " + what + " extra:" + extra);
            // Returning false tells MediaPlayer the error was not handled, so it goes on to call
            // its completion listener; none is set here.
            return false;
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling the field lets onSurfaceCreated create a fresh player, and resetting
            // prepared keeps visibility changes from touching it until it is prepared again.
            mediaPlayer = null;
            prepared = false;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (!prepared) return; // playback begins from the prepared listener
            if (visible) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
    }

    public static void openLiveWallpaperChooser(Context context) {
        WallpaperManager myWallpaperManager
                = WallpaperManager.getInstance(context);
        try {
            // A failure to clear is only logged, and the chooser still opens.
            myWallpaperManager.clear();
        } catch (Exception e) {
            Log.d("LiveWpService", "setToWallPaper: exception: " + e);
            e.printStackTrace();
        }
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        // Naming this service's component makes the system screen offer this wallpaper directly.
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, LiveWpService.class));
        context.startActivity(intent);
    }
}
