/*
 * Previews one call-screen theme from the fragment arguments over a sample caller that the
 * previous and next buttons cycle through. The theme can be applied as the default or to a picked
 * contact's number. Both paths go through download, which fetches the theme file on an io thread
 * into a .part file and renames it into place. It then runs the given action with the file id on
 * the main thread. After a successful apply, a missing phone, call-log, contacts or answer-calls
 * permission brings up the explanation dialog.
 */
package com.zalvitra.ui.preview;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvitra.R;
import com.zalvitra.adapter.CallScreenAdapter;
import com.zalvitra.databinding.CcCallscreenFragmentBinding;
import com.zalvitra.model.CallScreen;
import com.zalvitra.ui.dialog.CallScreenDialogs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import s0.CallScreenThemes;

/** Preview of one theme with a sample caller; sets it as the default or for one contact. */
public class CallScreenFragment extends Fragment {
  /**
   * Bundle key for the serialized theme; args writes it and onViewCreated reads it back.
   */
  private static final String ARG = "callScreen";

  public static Bundle args(CallScreen callScreen) {
    Bundle b = new Bundle();
    b.putSerializable(ARG, callScreen);
    return b;
  }

  private CcCallscreenFragmentBinding binding;
  private CallScreen callScreen;
  /**
   * Index into FAKE_CALLERS. It starts at 0 and the modulo in both button handlers keeps it in
   * range.
   */
  private int caller;

  /**
   * Launchers are registered as field initializers, before the fragment is created, as the
   * Activity Result API requires. The permission result is ignored.
   */
  private final ActivityResultLauncher<String[]> askPermissions =
      registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), r -> { });

  private final ActivityResultLauncher<Intent> pickContact =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> {
        // A cancelled pick, or one without data, does nothing.
        if (r.getResultCode() == Activity.RESULT_OK && r.getData() != null) {
          String number = readNumber(r.getData().getData());
          // A picked row with no readable number is dropped without a message.
          if (number != null) {
            download(id -> CallScreenThemes.assign(number, id));
          }
        }
      });

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = CcCallscreenFragmentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // requireArguments throws when there is no bundle, and a missing key leaves callScreen null.
    callScreen = (CallScreen) requireArguments().getSerializable(ARG);
    Glide.with(this).load(callScreen.getThumbnail()).into(binding.img);
    // Only the thumbnail is shown; the spinner appears while download runs.
    binding.video.setVisibility(View.GONE);
    binding.loading.setVisibility(View.GONE);
    showCaller();
    binding.btnPrev.setOnClickListener(v -> {
      // Adding length − 1 rather than subtracting 1 keeps the index non-negative; with 5 callers,
      // index 0 becomes (0 + 4) % 5 = 4.
      caller = (caller + CallScreenAdapter.FAKE_CALLERS.length - 1) % CallScreenAdapter.FAKE_CALLERS.length;
      showCaller();
    });
    binding.btnNext.setOnClickListener(v -> {
      // Wraps from the last index back to 0.
      caller = (caller + 1) % CallScreenAdapter.FAKE_CALLERS.length;
      showCaller();
    });
    binding.back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    // Makes this theme's file id the default once the file is on disk.
    binding.setAsZalvitra.setOnClickListener(v -> download(CallScreenThemes::setDefaultId));
    binding.selectContact.setOnClickListener(v ->
        pickContact.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)));
  }

  private void showCaller() {
    CallScreenAdapter.FakeCaller fake = CallScreenAdapter.FAKE_CALLERS[caller];
    binding.name.setText(fake.nameRes);
    binding.status.setText(fake.numberRes);
    Glide.with(this).load(fake.avatarRes).apply(RequestOptions.circleCropTransform()).into(binding.avatar);
  }

  /**
   * Returns the NUMBER column of the picked row, or null when the cursor is null or empty;
   * try-with-resources closes the cursor.
   */
  private String readNumber(Uri uri) {
    String[] columns = {ContactsContract.CommonDataKinds.Phone.NUMBER};
    try (Cursor c = requireContext().getContentResolver().query(uri, columns, null, null, null)) {
      return c != null && c.moveToFirst() ? c.getString(0) : null;
    }
  }

  /** Downloads the theme file (once), then hands its id on and asks for the call permissions. */
  private void download(Consumer<String> then) {
    // The file name comes from the theme's id, so a file already on disk is reused rather than
    // fetched again.
    String id = callScreen.getIdForFile();
    File file = CallScreenThemes.file(id);
    binding.loading.setVisibility(View.VISIBLE);
    Single.fromCallable(() -> {
          if (!file.exists()) {
            file.getParentFile().mkdirs();
            // Bytes go to a sibling .part file, so the final name appears only after a full copy,
            // and the exists checks here and on the call screen never see a half-written file.
            File part = new File(file.getPath() + ".part");
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(callScreen.getUrl()).build()).execute();
                 InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(part)) {
              // A non-success status throws into the error callback. The leftover .part file is
              // overwritten by the next attempt.
              if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code());
              }
              byte[] buf = new byte[8192];
              // read returns -1 at the end of the stream, which ends the loop.
              for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
              }
            }
            // Runs after the try block has closed both streams, so the renamed file is complete.
            part.renameTo(file);
          }
          // The id is returned whether the file was fetched now or was already present.
          return id;
        })
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.from(ContextCompat.getMainExecutor(requireContext())))
        .subscribe(done -> {
          binding.loading.setVisibility(View.GONE);
          then.accept(done);
          // The choice is kept even when the user has left the preview meanwhile.
          if (!isAdded()) return;
          Toast.makeText(requireContext(), R.string.cc_theme_set, Toast.LENGTH_SHORT).show();
          // One missing permission is enough: the dialog opens once, its allow button requests all
          // four together, and break stops further checks.
          String[] needed = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
              Manifest.permission.READ_CONTACTS, Manifest.permission.ANSWER_PHONE_CALLS};
          for (String p : needed) {
            if (ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
              CallScreenDialogs.permissions(requireContext(), () -> askPermissions.launch(needed));
              break;
            }
          }
        }, e -> {
          // Every error, an HTTP status or an I/O failure alike, hides the spinner, and the toast
          // shows only while the fragment is attached.
          binding.loading.setVisibility(View.GONE);
          if (!isAdded()) return;
          Toast.makeText(requireContext(), R.string.cc_no_connection, Toast.LENGTH_SHORT).show();
        });
  }
}
