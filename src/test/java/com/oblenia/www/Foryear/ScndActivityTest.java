/*
 * Robolectric tests for the wallpaper screen, using the drawable-id helpers from MainActivityTest.
 * One test taps the image through its pictures and checks that they wrap around. The other checks
 * that the button next to the image sets the current picture as the wallpaper and shows a toast.
 */
package com.oblenia.www.Foryear;

import static com.oblenia.www.Foryear.MainActivityTest.drawable;
import static com.oblenia.www.Foryear.MainActivityTest.resId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScndActivityTest {
  /**
   * JUnit creates a new instance for each test, so each test gets its own activity, which starts
   * on br1.
   */
  private final Activity activity = Robolectric.buildActivity(ScndActivity.class).setup().get();
  private final ImageView image = activity.findViewById(R.id.imageView);

  @Test
  public void tapsStepThroughTheWallpapersAndWrapToTheFirst() {
    assertEquals(drawable("br1"), resId(image.getDrawable()));
    // Fifteen taps show br2 through br15, and the last tap (n = 16) wraps back to br1.
    for (int n = 2; n <= 16; n++) {
      image.performClick();
      assertEquals(drawable("br" + (n == 16 ? 1 : n)), resId(image.getDrawable()));
    }
  }

  @Test
  public void buttonSetsTheShownPictureAsWallpaper() {
    // One tap moves to br2. The parent's second child is then clicked as the wallpaper button, so
    // br2 must be set and br1 must not.
    image.performClick();
    ((ViewGroup) image.getParent()).getChildAt(1).performClick();
    WallpaperManager wallpaper = WallpaperManager.getInstance(activity);
    assertTrue(wallpaper.hasResourceWallpaper(drawable("br2")));
    assertFalse(wallpaper.hasResourceWallpaper(drawable("br1")));
    assertEquals(activity.getString(R.string.tt), ShadowToast.getTextOfLatestToast());
  }
}
