/*
 * Opens a screen whose only work is inflating its layout, leaving everything else to the views
 * inside it. start launches it from the given context.
 */
package com.zalvitra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvitra.databinding.CcZalviTraActivityBinding;

/** Host of the call-screen themes: the gallery and the preview (cc_nav_graph). */
public class ZalviTraActivity extends AppCompatActivity {
  public static void start(Context context) {
    context.startActivity(new Intent(context, ZalviTraActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(CcZalviTraActivityBinding.inflate(getLayoutInflater()).getRoot());
  }
}
