/*
 * Opens on the wallpaper from the navigation arguments and keeps wp and isLive pointing at
 * whichever item of the shared list the scroller shows, so favourite, share and each set action
 * act on that item. The set button opens WpBottomSheetDialog with this fragment as listener, and
 * its choices come back to onSetWallpaper, onSetLockScreen, onSetBoth and onDownload. Still images
 * are fetched with Glide on the IO dispatcher and handed to WallpaperManager or written as a JPEG.
 * A live one has its video copied to internal storage before the live wallpaper chooser opens.
 */
package com.prisanex.fragment

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.prisanex.R
import com.prisanex.adapter.DetailAdapter
import com.prisanex.databinding.WpFragmentDetailBinding
import com.prisanex.db.WpRoomViewModel
import com.prisanex.dialog.WpBottomSheetDialog
import com.prisanex.model.WpContentModel
import com.prisanex.service.LiveWpService
import com.prisanex.viewmodel.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * One wallpaper full screen, the strip of its list, favourite, share, and the "set" sheet:
 * home screen, lock screen, both, or download (a live one opens the live wallpaper chooser).
 */
class DetailFragment : Fragment(), WpBottomSheetDialog.BottomSheetListener {

    private lateinit var binding: WpFragmentDetailBinding
    private lateinit var wp: WpContentModel
    private var isLive = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WpFragmentDetailBinding.inflate(inflater, container, false)
        val args = DetailFragmentArgs.fromBundle(requireArguments())
        wp = args.wpContentModel
        // show() recomputes this right away as videoURL != null, so from then on it follows the
        // item on screen.
        isLive = args.isLiveWallPaper
        show(wp)
        // Falls back to a one-item list holding the argument when the shared list was never set.
        val list = ViewModelProvider(requireActivity())[SharedViewModel::class.java].getList().value ?: listOf(wp)
        binding.discreteScrollView.adapter = DetailAdapter(list) { binding.discreteScrollView.smoothScrollToPosition(it) }
        // Jumps to the tapped index without animation; taps inside DetailAdapter smooth-scroll
        // instead.
        binding.discreteScrollView.scrollToPosition(args.clickedItemPosition)
        // The indices check keeps an out-of-range position from reaching show().
        binding.discreteScrollView.addOnItemChangedListener { _, position ->
            if (position in list.indices) show(list[position])
        }
        binding.imageFavourite.setOnClickListener {
            // Stores whatever item is current at tap time as a favourites row.
            ViewModelProvider(this)[WpRoomViewModel::class.java].insertData(wp)
            Toast.makeText(requireContext(), R.string.wp_added_to_favourites, Toast.LENGTH_SHORT).show()
        }
        binding.imageShare.setOnClickListener {
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, wp.imageURL), null))
        }
        binding.setWallpaper.setOnClickListener {
            // The live flag goes both into the dialog's arguments and into showDialog.
            WpBottomSheetDialog().apply { arguments = bundleOf("isLiveWallpaper" to isLive) }
                .showDialog(childFragmentManager, "wp_sheet", isLive, this)
        }
        return binding.root
    }

    /**
     * Makes item the target of every later action and loads its image into the full-screen view,
     * with the placeholder until Glide finishes.
     */
    private fun show(item: WpContentModel) {
        wp = item
        isLive = item.videoURL != null
        Glide.with(this).load(item.imageURL).placeholder(R.drawable.wp_item_bg_placeholder).into(binding.imageMainFullScreen)
    }

    /** Loads the full image off the main thread and hands it to [work]; shows the progress meanwhile. */
    private fun withBitmap(work: (Context, Bitmap) -> Unit) {
        // The application context outlives this view, so the IO work keeps a valid context even if
        // the fragment goes away meanwhile.
        val context = requireContext().applicationContext
        // Captured before launching so a swipe during loading does not change which image is
        // fetched.
        val url = wp.imageURL
        binding.progressBar.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            val ok = withContext(Dispatchers.IO) {
                // submit().get() blocks, hence the IO dispatcher. Any exception from the load or
                // from work turns into ok = false instead of a crash.
                runCatching { work(context, Glide.with(context).asBitmap().load(url).submit().get()) }.isSuccess
            }
            // Back on the main thread. The viewLifecycleOwner scope is cancelled with the view, so
            // these lines are skipped once the view is gone.
            binding.progressBar.isVisible = false
            Toast.makeText(context, if (ok) R.string.wp_done else R.string.wp_failed, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * which is WallpaperManager's target flag; the null crop uses the whole bitmap and true allows
     * backup.
     */
    private fun setBitmap(which: Int) = withBitmap { context, bitmap ->
        WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, which)
    }

    override fun onSetWallpaper(isLiveWallpaper: Boolean) {
        val video = wp.videoURL
        // A still image, or a live request without a video URL, goes to the home screen as a
        // bitmap.
        if (!isLiveWallpaper || video == null) {
            setBitmap(WallpaperManager.FLAG_SYSTEM)
            return
        }
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch {
            val ok = withContext(Dispatchers.IO) {
                runCatching {
                    // Streams the video to one fixed file in internal storage, replacing the
                    // previous one. The chooser opens only after the copy succeeded.
                    URL(video).openStream().use { input ->
                        File(context.filesDir, "live_wp_video_name.mp4").outputStream().use { input.copyTo(it) }
                    }
                }.isSuccess
            }
            if (ok) LiveWpService.openLiveWallpaperChooser(context)
            else Toast.makeText(context, R.string.wp_failed, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSetLockScreen() = setBitmap(WallpaperManager.FLAG_LOCK)

    /**
     * FLAG_SYSTEM (1) or FLAG_LOCK (2) gives 3, one call that sets both screens.
     */
    override fun onSetBoth() = setBitmap(WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)

    override fun onDownload() = withBitmap { context, bitmap ->
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        // Uses internal storage when the app's external Pictures directory is unavailable. Item 42
        // becomes wallpaper_42.jpg at JPEG quality 95, replacing an earlier download of the same
        // item.
        File(dir, "wallpaper_${wp.itemId}.jpg").outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }
}
