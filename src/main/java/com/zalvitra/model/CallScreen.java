package com.zalvitra.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.io.Serializable;
import java.util.Objects;

/** One call-screen theme of the catalogue: a background image or video with its thumbnail. */
public class CallScreen implements Serializable {
  private String thumbnail;
  private String url;
  private Boolean rewarded;

  public CallScreen(String thumbnail, String url, Boolean rewarded) {
    this.thumbnail = thumbnail;
    this.url = url;
    this.rewarded = rewarded;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public String getUrl() {
    return url;
  }

  public Boolean getRewarded() {
    return rewarded;
  }

  /** The theme's id and the name of its downloaded file: the last segment of its url. */
  @NonNull
  public String getIdForFile() {
    return url.substring(url.lastIndexOf('/') + 1);
  }

  public static final DiffUtil.ItemCallback<CallScreen> CALLBACK = new DiffUtil.ItemCallback<CallScreen>() {
    @Override
    public boolean areItemsTheSame(@NonNull CallScreen a, @NonNull CallScreen b) {
      return a.url.equals(b.url);
    }

    @Override
    public boolean areContentsTheSame(@NonNull CallScreen a, @NonNull CallScreen b) {
      return a.url.equals(b.url) && Objects.equals(a.thumbnail, b.thumbnail) && Objects.equals(a.rewarded, b.rewarded);
    }
  };
}
