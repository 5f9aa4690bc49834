/*
 * Robolectric tests drive the launcher activity through real clicks and check what it shows.
 * launch() turns the launcher intent into an activity class and builds it through setup. resId and
 * drawable reduce a displayed drawable and a resource name to comparable ids, and shown reads the
 * image switcher's current picture. The paging test walks four picture sets forward past their end
 * and back past their start, expecting the picture to stop at both ends. The menu test covers the
 * info dialog, starting ScndActivity and finishing; ScndActivityTest reuses the static helpers.
 */
package com.oblenia.www.Foryear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /** Starts the activity that the manifest's launcher entry names, as Android does. */
  static Activity launch() throws Exception {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.oblenia.www.Foryear");
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * A null drawable gives 0, the same value getIdentifier returns for an unknown name; otherwise
   * it gives the resource id the shadow recorded when the drawable was loaded.
   */
  static int resId(Drawable drawable) {
    return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
  }

  /**
   * Looks up a drawable id by resource name, such as "h3"; a name with no resource gives 0.
   */
  static int drawable(String name) {
    return RuntimeEnvironment.getApplication().getResources()
        .getIdentifier(name, "drawable", "com.oblenia.www.Foryear");
  }

  /** Under Robolectric the switcher always puts a new image on its child 1 (see shared/JOBS.md). */
  static int shown(Activity activity) {
    return resId(((ImageView) ((ViewGroup) activity.findViewById(R.id.imgswchr)).getChildAt(1)).getDrawable());
  }

  @Test
  public void launcherStartsMainScreenWithMenu() throws Exception {
    Activity activity = launch();
    assertTrue(activity instanceof MainActivity);
    // Each of the five main views must be visible after setup, not only present in the layout.
    for (int id : new int[] {R.id.rgrp1, R.id.imgvw, R.id.imgswchr, R.id.bb3, R.id.bb4}) {
      assertTrue(activity.findViewById(id).isShown());
    }
    assertNotNull(activity.getActionBar());
    // onCreateOptionsMenu fills the RoboMenu directly, so the count and order of the three items
    // come from the activity's own menu inflation.
    Menu menu = new RoboMenu(activity);
    assertTrue(activity.onCreateOptionsMenu(menu));
    assertEquals(3, menu.size());
    assertEquals(R.id.item1, menu.getItem(0).getItemId());
    assertEquals(R.id.item2, menu.getItem(1).getItemId());
    assertEquals(R.id.item3, menu.getItem(2).getItemId());
  }

  @Test
  public void eachSetShowsItsHeaderAndPagesThroughItsPicturesInOrder() throws Exception {
    Activity activity = launch();
    // Pressing next before any set is chosen leaves the switcher empty, so shown gives 0.
    activity.findViewById(R.id.bb3).performClick();
    assertEquals(0, shown(activity));
    // radio button, header, first and last picture
    Object[][] sets = {{R.id.radb1, "sh1", 1, 8}, {R.id.radb2, "r1", 9, 15},
        {R.id.radb3, "s1", 16, 22}, {R.id.radb4, "kh1", 23, 28}};
    for (Object[] set : sets) {
      int first = (Integer) set[2];
      int last = (Integer) set[3];
      activity.findViewById((Integer) set[0]).performClick();
      ImageView header = activity.findViewById(R.id.imgvw);
      assertEquals(drawable((String) set[1]), resId(header.getDrawable()));
      // Pressing previous on a freshly chosen set must not change the picture.
      int before = shown(activity);
      activity.findViewById(R.id.bb4).performClick();
      assertEquals(before, shown(activity));
      // Clicks one past last. For first 1 and last 8, the clicks show h1 through h8, and the ninth
      // still shows h8 because Math.min clamps n = 9 to 8.
      for (int n = first; n <= last + 1; n++) {
        activity.findViewById(R.id.bb3).performClick();
        assertEquals(drawable("h" + Math.min(n, last)), shown(activity));
      }
      // Goes back from last to one below first. For set 2 (9 to 15), the clicks show h14 down to
      // h9, and the final click stays on h9.
      for (int n = last - 1; n >= first - 1; n--) {
        activity.findViewById(R.id.bb4).performClick();
        assertEquals(drawable("h" + Math.max(n, first)), shown(activity));
      }
      // left at the first picture, so the next set shows h(first + 1) unless it starts again
    }
  }

  @Test
  public void menuShowsInfoOpensWallpapersAndCloses() throws Exception {
    Activity activity = launch();
    // clickMenuItem goes through the activity's item-selection handling, so these checks cover its
    // menu code.
    shadowOf(activity).clickMenuItem(R.id.item2);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("معلومات", shadowOf(dialog).getTitle().toString());
    // The text view holding R.string.about is the first child of the dialog's content frame.
    TextView info = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(activity.getString(R.string.about), info.getText().toString());

    shadowOf(activity).clickMenuItem(R.id.item3);
    assertEquals(ScndActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    // Opening ScndActivity must leave this activity running; only item1 finishes it.
    assertFalse(activity.isFinishing());

    shadowOf(activity).clickMenuItem(R.id.item1);
    assertTrue(activity.isFinishing());
  }
}
