package com.dordavo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordavo.adapter.BorderColorAdapter
import com.dordavo.data.BorderResources
import com.dordavo.data.SelectionStore
import com.dordavo.databinding.ElActivityMainBinding
import com.dordavo.model.BorderColorModel
import com.dordavo.service.EdgeLightingService

/**
 * Edge lighting: pick a border, set its speed, width and corners on the preview, and switch the
 * light on (an overlay drawn by EdgeLightingService).
 */
class EdgeLightingActivity : AppCompatActivity(), BorderColorAdapter.ColorClickListener {

    private lateinit var binding: ElActivityMainBinding
    private lateinit var borderAdapter: BorderColorAdapter

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, EdgeLightingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SelectionStore.init(this)
        binding = ElActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imageBack.setOnClickListener { finish() }

        borderAdapter = BorderColorAdapter(this)
        borderAdapter.setData(BorderResources.drawables().indices.map { BorderColorModel(it, drawableIndex = it) })
        binding.rvColors.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvColors.adapter = borderAdapter

        bindSeekBar(binding.seekBarSpeed, EdgeLightingService.KEY_SPEED, 2)
        bindSeekBar(binding.seekBarBorderSize, EdgeLightingService.KEY_BORDER_SIZE, 6)
        bindSeekBar(binding.seekBarRadiusTop, EdgeLightingService.KEY_RADIUS_TOP, 20)
        bindSeekBar(binding.seekBarRadiusBottom, EdgeLightingService.KEY_RADIUS_BOTTOM, 20)

        binding.switchDordaVo.isChecked = SelectionStore.isEnabled
        binding.switchDordaVo.setOnCheckedChangeListener { _, isChecked -> setEnabled(isChecked) }
        EdgeLightingService.applySettings(binding.startEdgeLayout)
    }

    private fun bindSeekBar(seekBar: SeekBar, key: String, default: Int) {
        seekBar.progress = SelectionStore.getValue(key, default)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                SelectionStore.setValue(key, progress)
                settingsChanged()
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }

    override fun onColorClick(item: BorderColorModel, position: Int, isLocked: Boolean) {
        if (isLocked) return
        SelectionStore.setSelectedBorder(item)
        settingsChanged()
    }

    /** Shows the settings on the preview and, while the light is on, on the overlay too. */
    private fun settingsChanged() {
        EdgeLightingService.applySettings(binding.startEdgeLayout)
        if (SelectionStore.isEnabled) startService(Intent(this, EdgeLightingService::class.java))
    }

    private fun setEnabled(on: Boolean) {
        if (on && !Settings.canDrawOverlays(this)) {
            binding.switchDordaVo.isChecked = false
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            return
        }
        SelectionStore.isEnabled = on
        val service = Intent(this, EdgeLightingService::class.java)
        if (on) startService(service) else stopService(service)
    }
}
