/*
 * Shows one of four image sets chosen by a radio group, and pages through the chosen set with next
 * and previous buttons. Checking a radio button sets a header image, resets the shared position to
 * -1 and replaces both buttons' click listeners with ones bound to that set's array. Those
 * listeners move the position and pass the image to an ImageSwitcher, whose views come from an
 * inner factory. An options menu closes the screen, shows an information dialog, or starts
 * ScndActivity.
 */
package com.oblenia.www.Foryear;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

public class MainActivity extends AppCompatActivity {
  private ImageSwitcher sw;
  /**
   * Index of the image now shown in the current set, where -1 means none yet, so the first next
   * press pre-increments to 0 and shows the first entry.
   */
  private int mPosition=-1;
  /**
   * Each array is one set, and every bounds check uses that array's own length, so the sets can
   * differ in size (8, 7, 7 and 6 here).
   */
  private static final int[] IMAGES2 = { R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5, R.drawable.h6, R.drawable.h7, R.drawable.h8 };
  private static final int[] IMAGES3 = { R.drawable.h9, R.drawable.h10, R.drawable.h11, R.drawable.h12, R.drawable.h13, R.drawable.h14, R.drawable.h15 };
  private static final int[] IMAGES4 = { R.drawable.h16, R.drawable.h17, R.drawable.h18, R.drawable.h19, R.drawable.h20, R.drawable.h21, R.drawable.h22 };
  private static final int[] IMAGES5 = { R.drawable.h23, R.drawable.h24, R.drawable.h25, R.drawable.h26, R.drawable.h27, R.drawable.h28};
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    RadioGroup group=findViewById(R.id.rgrp1);
    final Button nextButton=findViewById(R.id.bb3);
    final Button previousButton=findViewById(R.id.bb4);
    final ImageView imgvw =findViewById(R.id.imgvw);
    sw =findViewById(R.id.imgswchr);
    sw.setFactory(new ImageViewFactory()); // This factory creates the ImageViews the switcher shows
    // Until a choice is checked, this code attaches no click listeners to the two buttons.
    group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
         // each choice pages through its own array from the start
         mPosition=-1;
         // Each case installs new listeners that replace the previous choice's, so presses always
         // index the latest array; the switcher keeps its last image until next is pressed.
         switch (checkedId) {
           case R.id.radb1:
             imgvw.setImageResource(R.drawable.sh1);
             nextButton.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View view) {
                 // Stops at the last index: with 8 images, position 6 moves to 7 and shows h8, and
                 // at 7 presses do nothing, so the pre-increment never runs past the array.
                 if(mPosition<IMAGES2.length-1)
                   sw.setImageResource(IMAGES2[++mPosition]);
               }
             });
             previousButton.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View view) {
                 // Needs a position above 0, so previous does nothing before the first next press
                 // (-1) or on the first image (0).
                 if(mPosition>0)
                   sw.setImageResource(IMAGES2[--mPosition]);
               }
             });
             break;
           case R.id.radb2:
             imgvw.setImageResource(R.drawable.r1);
             nextButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                 // IMAGES3 has 7 entries, so next stops once the position reaches 6.
                 if(mPosition<IMAGES3.length-1)
                   sw.setImageResource(IMAGES3[++mPosition]);
               }
             });
             previousButton.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View view) {
                 if(mPosition>0)
                   sw.setImageResource(IMAGES3[--mPosition]);
               }
             });
             break;
           case R.id.radb3:
             imgvw.setImageResource(R.drawable.s1);
             nextButton.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View view) {
                 if(mPosition<IMAGES4.length-1)
                   sw.setImageResource(IMAGES4[++mPosition]);
               }
             });
             previousButton.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View view) {
                 if(mPosition>0)
                   sw.setImageResource(IMAGES4[--mPosition]);
               }
             });
             break;
           case R.id.radb4:
             imgvw.setImageResource(R.drawable.kh1);
             nextButton.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View view) {
                 // IMAGES5 has 6 entries, so next stops once the position reaches 5.
                 if(mPosition<IMAGES5.length-1)
                   sw.setImageResource(IMAGES5[++mPosition]);
               }
             });
             previousButton.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View view) {
                 if(mPosition>0)
                   sw.setImageResource(IMAGES5[--mPosition]);
               }
             });
             break;
         }
      }
    });
  }
   /**
    * Supplies the child views the ImageSwitcher swaps between; it must be set before
    * setImageResource, which loads the drawable into those views.
    */
   private class ImageViewFactory implements ViewSwitcher.ViewFactory {
    @Override
    public View makeView() {
     ImageView v =new ImageView(MainActivity.this.getApplicationContext()); // scales and centers the image
     v.setScaleType(ImageView.ScaleType.FIT_CENTER);
     // WRAP_CONTENT sizes each view to its image inside the switcher's frame.
     v.setLayoutParams(new FrameLayout.LayoutParams(
             FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
     return v;
    }
   }
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    //inflate all our items upon the menu
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu1, menu);
    return true;
  }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int i=item.getItemId();
    // Closing the activity consumes the event by returning true.
    if(i==R.id.item1){
      finish();
    return true;
  }
    else if(i==R.id.item2){
      // A new dialog is built on every selection from the dialoginfo layout with a fixed title,
      // and this branch then falls through to return false.
      Dialog dialog=new Dialog(this);
      dialog.setContentView(R.layout.dialoginfo);
      dialog.setTitle("معلومات");
      dialog.show();
    }
    else if (i==R.id.item3){
      // Returns whatever the superclass reports for this item after starting the second screen.
      startActivity(new Intent(MainActivity.this,ScndActivity.class));
      return super.onOptionsItemSelected(item);
    }
    return false;
  }
}
