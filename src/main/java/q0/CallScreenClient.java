package q0;

import android.content.Context;

import com.zalvitra.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit client of the call-screen catalogue. */
public class CallScreenClient {
  /** Preferences file and key of the setting that points the app at a catalogue server. */
  public static final String PREFS = "call_screen_api";
  public static final String KEY_BASE_URL = "base_url";

  public static String baseUrl(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        .getString(KEY_BASE_URL, context.getString(R.string.cc_api_base_url));
  }

  public static Retrofit retrofit(Context context) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl(context))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build();
  }
}
