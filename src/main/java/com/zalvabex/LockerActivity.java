package com.zalvabex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.locker.ui.MainActivityBinding;

/** Host of the screen-locker setup: choose a locker, create its code, grant permissions, done. */
public class LockerActivity extends AppCompatActivity {
  public static void start(Context context) {
    context.startActivity(new Intent(context, LockerActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MainActivityBinding binding = MainActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.toolbar.setTitle(R.string.lock_title);
  }
}
