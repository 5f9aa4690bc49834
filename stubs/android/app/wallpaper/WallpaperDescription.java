// Empty stand-in for SDK 36's android.app.wallpaper.WallpaperDescription, absent from android-all 15.
// Robolectric 4.18.1's ShadowWallpaperManager names it in its signatures; with it the shadow loads.
package android.app.wallpaper;

/**
 * Body is empty, unlike the SDK class; only the name exists.
 */
public class WallpaperDescription {
}
