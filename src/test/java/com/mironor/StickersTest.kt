/*
 * Runs the sticker feature end to end: browsing categories, opening the Cats pack, sending it to
 * WhatsApp, previewing, sharing, captioning, and keeping a preview across recreation. Statics are
 * reset before each test so state from one test cannot leak into the next. openCats waits for
 * three categories, opens Cats and returns the single pack row. dialogView returns the newest
 * DialogFragment in the navigation host fragment's child manager, where the popups are added.
 * Network replies and downloads arrive asynchronously, so steps are gated with the shared waitFor
 * before asserting.
 */
package com.mironor

import android.app.Activity
import com.zentavex.translate.waitFor
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mironor.wh.WhStickerProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Stickers from MiroNorActivity.start: categories and packs come from the loopback sticker server;
 * "Add to WhatsApp" downloads the pack, and WhatsApp's queries of WhStickerProvider return it.
 */
@RunWith(RobolectricTestRunner::class)
class StickersTest {

    @Before
    fun fresh() = com.zentavex.translate.FreshStatics.reset()

    private fun startStickers(): MiroNorActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MiroNorActivity.start(host)
        val intent = shadowOf(host).nextStartedActivity
        // The intent that start() fires is replayed into the real activity, so the screen receives
        // the same extras.
        return Robolectric.buildActivity(MiroNorActivity::class.java, intent).setup().visible().get()
    }

    private fun openCats(activity: MiroNorActivity): View {
        val categories = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter count is polled rather than the child count, because rows exist only after
        // layout; exactly three categories are expected.
        waitFor("categories") { (categories.adapter?.itemCount ?: 0) == 3 }
        // Measuring and laying out gives the list real rows, so the holder at position 0 exists.
        categories.measure(0, 0); categories.layout(0, 0, 1080, 1920)
        val first = categories.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Cats", first.findViewById<TextView>(R.id.title).text.toString())
        first.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The same id is looked up again because the packs of the chosen category are shown in a
        // list with that id.
        val packs = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("packs of Cats") { packs.adapter?.itemCount == 1 }
        packs.measure(0, 0); packs.layout(0, 0, 1080, 1920)
        val row = packs.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Cats 1", row.findViewById<TextView>(R.id.title).text.toString())
        return row
    }

    /**
     * Idles first so a just-requested popup is committed; last() takes the most recently added
     * DialogFragment, which is the topmost popup when several are open.
     */
    private fun dialogView(activity: MiroNorActivity): View {
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.wh_nav_host_fragment)!!
        return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
    }

    @Test
    fun browseCategoryAndAddPackToWhatsApp() {
        val activity = startStickers()
        val row = openCats(activity)
        row.findViewById<android.view.View>(R.id.action_wh).performClick()

        // The request to WhatsApp comes only after the pack download, so the test polls with
        // peekNextStartedActivity, which leaves the intent in place for the next line.
        waitFor("WhatsApp asked to add the pack") { shadowOf(activity).peekNextStartedActivity() != null }
        val ask = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", ask.action)
        assertEquals("cats_pack_1", ask.getStringExtra("sticker_pack_id"))
        // The authority sent in the intent is the one WhatsApp would query, and the row must read
        // Added by now.
        val authority = ask.getStringExtra("sticker_pack_authority")!!
        assertEquals("Added", row.findViewById<TextView>(R.id.progress).text.toString())

        // What WhatsApp reads from the provider.
        Robolectric.setupContentProvider(WhStickerProvider::class.java, authority)
        val resolver = activity.contentResolver
        resolver.query(Uri.parse("content://$authority/metadata"), null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("cats_pack_1", it.getString(it.getColumnIndexOrThrow("sticker_pack_identifier")))
            assertEquals("Cats 1", it.getString(it.getColumnIndexOrThrow("sticker_pack_name")))
            assertEquals("tray.png", it.getString(it.getColumnIndexOrThrow("sticker_pack_icon")))
            // The publisher website is the store listing URL built from the app's package name,
            // and the email column is null.
            assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}",
                it.getString(it.getColumnIndexOrThrow("sticker_pack_publisher_website")))
            assertNull(it.getString(it.getColumnIndexOrThrow("sticker_pack_publisher_email")))
        }
        resolver.query(Uri.parse("content://$authority/stickers/cats_pack_1"), null, null, null, null)!!.use {
            // The pack has three stickers, and the first row gives the file name and emoji.
            assertEquals(3, it.count)
            it.moveToFirst()
            assertEquals("sticker_0.png", it.getString(it.getColumnIndexOrThrow("sticker_file_name")))
            assertEquals("😺", it.getString(it.getColumnIndexOrThrow("sticker_emoji")))
        }
        // Reads the first sticker through the provider; bytes 1 to 3 of a PNG file's signature
        // spell PNG, which shows real image data was downloaded.
        resolver.openAssetFileDescriptor(Uri.parse("content://$authority/stickers_asset/cats_pack_1/sticker_0.png"), "r")!!.use {
            val head = ByteArray(4)
            it.createInputStream().read(head)
            assertEquals("PNG", String(head, 1, 3))
        }
    }

    @Test
    fun packListPreviewShareAndAddText() {
        val activity = startStickers()
        // Tapping the pack title opens the pack screen, titled Cats 1, whose list holds three
        // stickers.
        openCats(activity).findViewById<View>(R.id.title).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Cats 1", activity.findViewById<TextView>(R.id.title).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(3, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // Preview popup: share hands a FileProvider Uri of the downloaded sticker to the share sheet.
        val popup = dialogView(activity)
        popup.findViewById<View>(R.id.action_share).performClick()
        waitFor("share sheet") { shadowOf(activity).peekNextStartedActivity() != null }
        // The share goes through a chooser, so the inner intent comes from EXTRA_INTENT, and its
        // stream Uri must use the app's FileProvider authority.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.zentavex.translate.fileprovider", uri.authority)

        // Edit: add a caption in the add-text popup, then share the captioned sticker.
        popup.findViewById<View>(R.id.action_edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // add_text_bottom opens the add-text popup, which dialogView then finds as the newest
        // dialog.
        activity.findViewById<View>(R.id.add_text_bottom).performClick()
        val textPopup = dialogView(activity)
        textPopup.findViewById<EditText>(R.id.edit_text).setText("Hello")
        textPopup.findViewById<View>(R.id.text_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Hello", activity.findViewById<TextView>(R.id.text_placeholder_1).text.toString())
        val share = activity.findViewById<View>(R.id.text_share)
        // The share button must be visible once the caption is set.
        assertEquals(View.VISIBLE, share.visibility)
        share.performClick()
        // Read without waiting, which requires the captioned share to be started within the click;
        // the shared Uri must end in .png.
        val captioned = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(captioned.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!.endsWith(".png"))
    }

    @Test
    fun stickerPreviewStaysOpenWhenTheScreenIsRecreated() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MiroNorActivity.start(host)
        val controller = Robolectric.buildActivity(MiroNorActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible()
        // The first item of package_recycler_view inside the pack row opens the preview of the
        // sticker titled Cats 1 1.
        openCats(controller.get()).findViewById<RecyclerView>(R.id.package_recycler_view)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Cats 1 1", dialogView(controller.get()).findViewById<TextView>(R.id.title).text.toString())

        // recreate() rebuilds the activity, and dialogView on the new instance must still find the
        // preview with the same title.
        controller.recreate()
        assertEquals("Cats 1 1", dialogView(controller.get()).findViewById<TextView>(R.id.title).text.toString())
    }
}
