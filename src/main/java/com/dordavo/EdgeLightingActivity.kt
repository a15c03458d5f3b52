/*
 * Lets the user choose and tune the edge light, keeping every choice in SelectionStore and showing
 * it at once on the preview EdgeView. Each control writes its value to SelectionStore and then
 * calls settingsChanged, which re-applies all stored settings to the preview and restarts
 * EdgeLightingService while the light is on, so the overlay reads them again. The designer and
 * crop screens write to the store as well. onResume reloads the border and background lists from
 * the store when the user comes back from either screen. SelectionStore.init has to run before any
 * read, because the store's preferences are set up there.
 */
package com.dordavo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordavo.adapter.BorderColorAdapter
import com.dordavo.adapter.WallpaperAdapter
import com.dordavo.data.BorderResources
import com.dordavo.data.SelectionStore
import com.dordavo.databinding.ElActivityMainBinding
import com.dordavo.model.BorderColorModel
import com.dordavo.model.WallpaperModel
import com.dordavo.service.EdgeLightingService
import com.google.android.material.tabs.TabLayout

/**
 * Edge lighting: pick a border (built-in or designed with "+"), a background (cropped from the
 * gallery), set the light's look, notch, visibility and desaturation on the preview, and switch
 * the light on (an overlay drawn by EdgeLightingService).
 */
class EdgeLightingActivity : AppCompatActivity(), BorderColorAdapter.ColorClickListener,
    WallpaperAdapter.WallpaperClickListener {

    /**
     * Assigned in onCreate before any listener is attached, so every callback below can use it.
     */
    private lateinit var binding: ElActivityMainBinding
    private lateinit var borderAdapter: BorderColorAdapter
    private val wallpaperAdapter = WallpaperAdapter(this)
    /**
     * Registered as a field initializer because activity-result launchers have to be registered
     * before the activity is started. The uri is null when the user backs out of the picker.
     * CropActivity saves the cropped file and makes it the background, and onResume then shows it
     * in the list.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) startActivity(Intent(this, CropActivity::class.java).setData(uri))
    }

    companion object {
        /**
         * Exposes start as a static method to Java callers.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, EdgeLightingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the first SelectionStore call, since its preferences property is
        // lateinit and reading it earlier throws.
        SelectionStore.init(this)
        binding = ElActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imageBack.setOnClickListener { finish() }

        borderAdapter = BorderColorAdapter(this)
        binding.rvColors.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvColors.adapter = borderAdapter
        // Tab order is relied on elsewhere: showBorders and onResume treat position 0 as built-in
        // and position 1 as custom.
        binding.colorTabLayout.addTab(binding.colorTabLayout.newTab().setText(R.string.el_tab_builtin))
        binding.colorTabLayout.addTab(binding.colorTabLayout.newTab().setText(R.string.el_tab_custom))
        // Attached after the tabs are added, so selecting the first tab does not call showBorders
        // here; onResume fills the list instead.
        binding.colorTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showBorders()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The designer stores a new border and selects it, so onResume switches to the custom tab.
        binding.imageAddCustomModel.setOnClickListener { startActivity(Intent(this, CustomEdgeActivity::class.java)) }

        binding.rvWallpapers.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvWallpapers.adapter = wallpaperAdapter
        binding.chooseFromGallery.setOnClickListener { pickImage.launch("image/*") }
        // The stored state is set before the listener is attached, so restoring it neither writes
        // back nor calls settingsChanged.
        binding.switchBackGroundImage.isChecked = SelectionStore.isBackgroundOn
        binding.switchBackGroundImage.setOnCheckedChangeListener { _, isChecked ->
            SelectionStore.isBackgroundOn = isChecked
            settingsChanged()
        }

        // The defaults here match those in EdgeLightingService.applySettings (speed 2, border 6,
        // radius 20, visibility 100, the rest 0), so an untouched bar shows the value the light
        // actually uses.
        bindSeekBar(binding.seekBarSpeed, EdgeLightingService.KEY_SPEED, 2)
        bindSeekBar(binding.seekBarBorderSize, EdgeLightingService.KEY_BORDER_SIZE, 6)
        bindSeekBar(binding.seekBarRadiusTop, EdgeLightingService.KEY_RADIUS_TOP, 20)
        bindSeekBar(binding.seekBarRadiusBottom, EdgeLightingService.KEY_RADIUS_BOTTOM, 20)
        bindSeekBar(binding.seekBarBorderSizeLockscreen, EdgeLightingService.KEY_BORDER_SIZE_LOCKSCREEN, 6)
        bindSeekBar(binding.seekBarNotchWidth, EdgeLightingService.KEY_NOTCH_WIDTH, 0)
        bindSeekBar(binding.seekBarNotchHeight, EdgeLightingService.KEY_NOTCH_HEIGHT, 0)
        bindSeekBar(binding.seekBarNotchRadiusTop, EdgeLightingService.KEY_NOTCH_RADIUS_TOP, 0)
        bindSeekBar(binding.seekBarNotchRadiusBottom, EdgeLightingService.KEY_NOTCH_RADIUS_BOTTOM, 0)
        bindSeekBar(binding.seekBarNotchFullness, EdgeLightingService.KEY_NOTCH_FULLNESS, 0)
        bindSeekBar(binding.seekBarVisibilityUnlocked, EdgeLightingService.KEY_VISIBILITY_UNLOCKED, 100)
        bindSeekBar(binding.seekBarVisibilityLocked, EdgeLightingService.KEY_VISIBILITY_LOCKED, 100)
        bindSeekBar(binding.seekBarDesaturationUnlocked, EdgeLightingService.KEY_DESATURATION_UNLOCKED, 0)
        bindSeekBar(binding.seekBarDesaturationLocked, EdgeLightingService.KEY_DESATURATION_LOCKED, 0)

        // Restored before the listener is attached, so opening the screen does not start or stop
        // the service.
        binding.switchDordaVo.isChecked = SelectionStore.isEnabled
        binding.switchDordaVo.setOnCheckedChangeListener { _, isChecked -> setEnabled(isChecked) }
    }

    /** Back from the designer or the crop screen: show what they stored. */
    override fun onResume() {
        super.onResume()
        // selectTab fires onTabSelected only when the tab changes. The explicit showBorders call
        // below covers the case where the right tab was already selected.
        val custom = SelectionStore.getSelectedBorder()?.isCustom == true
        binding.colorTabLayout.selectTab(binding.colorTabLayout.getTabAt(if (custom) 1 else 0))
        showBorders()
        // Background entries are file paths, so the same path serves as both thumbnail and full
        // image.
        wallpaperAdapter.setData(SelectionStore.getBackgrounds().map { WallpaperModel(it, it) })
        settingsChanged()
    }

    /** The built-in borders on the first colour tab, the designed ones on the second. */
    private fun showBorders() {
        // Built-in models use their index as both id and drawableIndex, so four drawables give ids
        // 0 to 3. Custom ids start at 100, which keeps the two kinds apart.
        borderAdapter.setData(
            if (binding.colorTabLayout.selectedTabPosition == 1) SelectionStore.getCustomBorders()
            else BorderResources.drawables().indices.map { BorderColorModel(it, drawableIndex = it) }
        )
    }

    private fun bindSeekBar(seekBar: SeekBar, key: String, default: Int) {
        // The progress is set before the listener exists, so the restored value is not stored
        // again.
        seekBar.progress = SelectionStore.getValue(key, default)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored. Each reported step is stored and applied, so the preview
            // follows the drag.
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                SelectionStore.setValue(key, progress)
                settingsChanged()
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }

    override fun onColorClick(item: BorderColorModel, position: Int, isLocked: Boolean) {
        // Locked items are ignored: nothing is stored and the preview does not change.
        if (isLocked) return
        SelectionStore.setSelectedBorder(item)
        settingsChanged()
    }

    override fun onWallpaperClick(position: WallpaperModel, isLocked: Boolean) {
        if (isLocked) return
        // The parameter holds the model, not an index; originalUrl is the image's file path.
        SelectionStore.background = position.originalUrl
        settingsChanged()
    }

    /** Shows the settings on the preview and, while the light is on, on the overlay too. */
    private fun settingsChanged() {
        // The preview is updated even while the light is off.
        EdgeLightingService.applySettings(binding.startEdgeLayout)
        // Calling startService on a running service does not create a second one. It calls
        // onStartCommand again, which re-applies the settings to the overlay.
        if (SelectionStore.isEnabled) startService(Intent(this, EdgeLightingService::class.java))
    }

    private fun setEnabled(on: Boolean) {
        // Without overlay permission the switch is turned back off. That fires the listener with
        // false, which stores off and calls stopService. The user has to flip the switch again
        // after granting permission.
        if (on && !Settings.canDrawOverlays(this)) {
            binding.switchDordaVo.isChecked = false
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            return
        }
        // Stored first, so that later settingsChanged calls know to restart the service.
        SelectionStore.isEnabled = on
        val service = Intent(this, EdgeLightingService::class.java)
        if (on) startService(service) else stopService(service)
    }
}
