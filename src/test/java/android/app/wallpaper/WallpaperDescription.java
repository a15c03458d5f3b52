// Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its method
// signatures, so on the SDK 35 runtime WallpaperManager cannot load without it
// (robolectric/robolectric#11520). An empty class lets the shadow's methods resolve.
package android.app.wallpaper;

public final class WallpaperDescription {
}
