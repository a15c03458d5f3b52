/*
 * Shows a paged list of GIFs from the activity-scoped SharedViewModel and opens a slide-up popup
 * for the tapped item, from which the user can share or download its original image. A tap stores
 * the GIF in curSubContent. Both the share path (PRDownloader into internal files, then
 * ShareDownloadListener) and the download path (DownloadManager with the onCompleteDownload
 * receiver) read the GIF from there. isPopupOpen and isItemClickable are set together by the open
 * and close helpers, so list taps and the back button act according to whether the popup is
 * showing.
 */
package com.elronex.fragment

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.util.getLifecycleActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.downloader.PRDownloader
import com.elronex.R
import com.elronex.activity.GifMainActivity
import com.elronex.adapter.GifContentAdapter
import com.elronex.adapter.GifContentLoadStateAdapter
import com.elronex.utils.DownloadManager
import com.elronex.utils.Logger
import com.elronex.model.GifSubContent
import com.elronex.viewmodel.SharedViewModel

import kotlinx.coroutines.launch

class NewFragment : Fragment(R.layout.fragment_gif_new) {

    /**
     * Scoped to the activity, so any fragment of that activity asking for it gets the same
     * instance and the same paging list.
     */
    private lateinit var sharedViewModel: SharedViewModel
    private lateinit var contentAdapter: GifContentAdapter

    /**
     * Its result callback starts the download only when the permission is granted; a denial does
     * nothing.
     */
    private lateinit var writeStoragePermission: ActivityResultLauncher<String>

    // Views
    private lateinit var progressBar: ProgressBar
    private lateinit var recyclerView: RecyclerView
    private lateinit var textGifName: TextView
    private lateinit var imageGif: ImageView
    private lateinit var rootPopup: ConstraintLayout
    private lateinit var textShare: TextView
    private lateinit var textDownload: TextView
    private lateinit var imageClose: ImageView
    private lateinit var placeholderLottie: LottieAnimationView

    // Logic
    private var page: Int? = null
    /**
     * False while the popup is open, so the adapter click callback returns early and a second tap
     * cannot replace curSubContent under an open popup.
     */
    private var isItemClickable = true
    private var subCategoryName: String? = null
    /**
     * The GIF tapped last; share, download and the completion toast all read it, and each does
     * nothing or falls back when it is null.
     */
    private var curSubContent: GifSubContent? = null

    private var shareDialog: AlertDialog? = null
    /**
     * Read by the back-press callback to choose between closing the popup and finishing the
     * activity.
     */
    private var isPopupOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys match those written by newInstance; getInt yields 0 when the key is absent.
        arguments?.let {
            page = it.getInt("page")
            subCategoryName = it.getString("subCategoryName")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.rv_gifs_content)
        progressBar = view.findViewById(R.id.progress_bar)
        rootPopup = view.findViewById(R.id.root_popup)
        imageClose = view.findViewById(R.id.image_close)
        imageGif = view.findViewById(R.id.image_gif)
        textGifName = view.findViewById(R.id.text_gif_name)
        textShare = view.findViewById(R.id.text_share)
        textDownload = view.findViewById(R.id.text_download)
        placeholderLottie = view.findViewById(R.id.placeholder_lottie)

        contentAdapter = GifContentAdapter(view.context) {

            if (!isItemClickable) return@GifContentAdapter

            openPopupLayout()
            curSubContent = it
            showPopUp(view, it)
        }

        // Only the initial or refreshed load toggles the central progress bar; append loading is
        // shown by the header and footer load-state adapters.
        contentAdapter.addLoadStateListener { loadState ->
            progressBar.isVisible = loadState.source.refresh is LoadState.Loading
        }

        recyclerView.setHasFixedSize(true)

        // Snaps the item nearest the center into place when a scroll or fling settles.
        val linearSnapHelper = LinearSnapHelper()
        linearSnapHelper.attachToRecyclerView(recyclerView)

        // Header and footer both show paging load state and call retry on the paging adapter after
        // an error.
        recyclerView.adapter = contentAdapter.withLoadStateHeaderAndFooter(
            GifContentLoadStateAdapter { contentAdapter.retry() },
            GifContentLoadStateAdapter { contentAdapter.retry() }
        )

        // Observes paging data
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // we want to collect in view lifecycle
        sharedViewModel.list.observe(viewLifecycleOwner, {
            // submitData suspends while it consumes the PagingData, so it runs in the view
            // lifecycle scope, which cancels it when the view is destroyed.
            it?.let {
                viewLifecycleOwner.lifecycleScope.launch {
                    contentAdapter.submitData(it)
                }
            }
        })

        writeStoragePermission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                if (it) {
                    startDownload()
                }
            }
        
        configureBackPress()
    }

    private fun configureBackPress() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again for
        // each new view.
        getLifecycleActivity()?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // open popup layout is visible, then, close popup layout
                    if (isPopupOpen) {
                        closePopupLayout()
                    } else {
                        // close the activity
                        (getLifecycleActivity() as GifMainActivity).finish()
                    }
                }
            })
    }

    /**
     * Restores clickability and full list opacity, then slides the popup out; rootPopup's
     * visibility flag is left unchanged.
     */
    private fun closePopupLayout() {
        isPopupOpen = false
        isItemClickable = true
        recyclerView.alpha = 1.0f
        val slideOutAnimator = YoYo.with(Techniques.SlideOutDown).duration(800)
        slideOutAnimator.playOn(this.rootPopup)
    }

    /**
     * Sets the popup visible before animating it in, because the download button hides it
     * outright.
     */
    private fun openPopupLayout() {
        isPopupOpen = true
        isItemClickable = false
        recyclerView.alpha = 0.5f
        rootPopup.isVisible = true
        val slideInAnimator = YoYo.with(Techniques.SlideInUp).duration(800)
        slideInAnimator.playOn(rootPopup)
    }

    /**
     * Fills the popup for gifContent and rebinds the close, share and download listeners on each
     * call, so they act on the item tapped last.
     */
    private fun showPopUp(view: View, gifContent: GifSubContent) {
        textGifName.text = gifContent.title

        Glide.with(view).load(
            gifContent.images.original.url
        )
            .placeholder(R.drawable.gif_rounded_inside_gray)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide apply its own failure handling to imageGif; the
                    // Lottie placeholder is hidden either way.
                    placeholderLottie.isVisible = false
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    placeholderLottie.isVisible = false
                    return false
                }

            }).into(imageGif)

        imageClose.setOnClickListener {
            closePopupLayout()
        }

        // The waiting dialog is shown before the file download starts and is dismissed later by
        // ShareDownloadListener.
        textShare.setOnClickListener {
            closePopupLayout()
            showShareLayout()
            val context = view.context
            shareGifContent(context)
        }

        textDownload.setOnClickListener {
            // Same state reset as closePopupLayout, but the popup is hidden at once instead of
            // animated out.
            isPopupOpen = false
            isItemClickable = true
            rootPopup.isVisible = false
            recyclerView.alpha = 1.0f

            // permission check
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startDownload()
            } else {
                // request permission
                writeStoragePermission.launch(WRITE_EXTERNAL_STORAGE)
            }

        }
    }

    /**
     * Writes to one fixed name in the app's internal files directory, so each share overwrites the
     * previous file; ShareDownloadListener builds the same path to open it.
     */
    private fun shareGifContent(context: Context) {
        curSubContent?.let {
            PRDownloader.download(
                it.images.original.url,
                context.filesDir.absolutePath,
                "gif_share_file_name.gif"
            )
                .build()
                // progress is not reported
                .setOnProgressListener {}
                .start(ShareDownloadListener(context, this@NewFragment))
        }
    }

    /**
     * Inflates the share layout with no parent and keeps the new dialog in shareDialog so
     * hideShareDialog can dismiss it.
     */
    private fun showShareLayout() {
        val root = (getLifecycleActivity() as GifMainActivity).let {
            it.layoutInflater.inflate(R.layout.gif_custom_share_layout, null)
        }

        shareDialog = AlertDialog.Builder(context).setView(root).create()
        shareDialog?.show()
    }

    /**
     * Called by ShareDownloadListener on both completion and failure; a null dialog is skipped.
     */
    fun hideShareDialog() = shareDialog?.dismiss()

    private val onCompleteDownload: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // getString needs the fragment attached to a context, so broadcasts arriving after
            // detachment are ignored.
            if (!isAdded) return
            val referenceId: Long =
                intent.getLongExtra("extra_download_id", -1L)
            Logger.toast(
                ctxt,
                curSubContent?.title + getString(R.string.gif_downloaded_successfully)
            )
        }
    }

    /**
     * The cast assumes the fragment is hosted by GifMainActivity; nothing happens when no item has
     * been tapped.
     */
    private fun startDownload() {
        curSubContent?.let {
            DownloadManager.download(
                getLifecycleActivity() as GifMainActivity,
                it.images.original.url,
                it.title,
                onCompleteDownload
            )
        }
    }

    companion object {
        /**
         * page and subCategoryName go into the arguments bundle, which survives fragment
         * recreation and is read back in onCreate.
         */
        fun newInstance(page: Int, subCategoryName: String) =
            NewFragment().apply {
                arguments = bundleOf(
                    "page" to page,
                    "subCategoryName" to subCategoryName
                )
            }
    }
}
