/*
 * Cycles through fifteen drawable images on taps and sets the one on display as the device
 * wallpaper. A shared index records the current image: the tap handler advances it with wraparound
 * and updates the ImageView, and the button handler passes the resource at that index to
 * WallpaperManager.
 */
package com.oblenia.www.Foryear;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

public class ScndActivity extends AppCompatActivity {
  ImageView img;
  /**
   * Starts at 0, so a wallpaper set before any tap uses br1, and the first tap shows br2.
   */
  int picnum = 0;
  int picwall[] = {R.drawable.br1, R.drawable.br2, R.drawable.br3, R.drawable.br4, R.drawable.br5, R.drawable.br6, R.drawable.br7, R.drawable.br8, R.drawable.br9,
          R.drawable.br10, R.drawable.br11, R.drawable.br12, R.drawable.br13, R.drawable.br14, R.drawable.br15};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_scnd);
     img = findViewById(R.id.imageView);
  }

  public void img_click(View v) {
    // picwall.length - 1 is the last index; from there the next tap wraps back to 0.
    if (picnum < picwall.length - 1) {
      picnum++;
      img.setImageResource(picwall[picnum]);
   } else {
      picnum = 0;
      img.setImageResource(picwall[picnum]);
    }
  }

  public void btn_click(View v) {
    WallpaperManager wmgr = WallpaperManager.getInstance(getBaseContext());
    try {
      // The toast only follows a successful call; if setResource throws IOException, the trace is
      // printed and no toast appears.
      wmgr.setResource(picwall[picnum]);
      Toast.makeText(getBaseContext(),getString(R.string.tt),Toast.LENGTH_SHORT).show();
    }catch (IOException e) {
      e.printStackTrace();
    }
  }
}
