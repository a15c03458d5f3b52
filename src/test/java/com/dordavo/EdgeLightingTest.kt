package com.dordavo

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dordavo.data.BorderResources
import com.dordavo.data.SelectionStore
import com.dordavo.service.EdgeLightingService
import com.dordavo.view.EdgeView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * Edge lighting from its start call: pick a border (preview takes its colours), switch the light
 * on (the overlay service starts with it).
 */
@RunWith(RobolectricTestRunner::class)
class EdgeLightingTest {

    @Test
    fun pickedBorderLightsThePreviewAndTheOverlay() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        EdgeLightingActivity.start(host)
        val activity = Robolectric.buildActivity(EdgeLightingActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        val borders = activity.findViewById<RecyclerView>(R.id.rvColors)
        borders.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(2, SelectionStore.getSelectedBorder()!!.id)
        assertArrayEquals(BorderResources.colors(2), activity.findViewById<EdgeView>(R.id.startEdgeLayout).colors)

        ShadowSettings.setCanDrawOverlays(true)
        activity.findViewById<SwitchCompat>(R.id.switchDordaVo).performClick()
        val started = shadowOf(activity).nextStartedService
        assertEquals(EdgeLightingService::class.java.name, started.component!!.className)

        val service = Robolectric.buildService(EdgeLightingService::class.java, started).startCommand(0, 1).get()
        val windows = service.getSystemService(android.content.Context.WINDOW_SERVICE)
        val overlay = Shadow.extract<ShadowWindowManagerImpl>(windows).views.filterIsInstance<EdgeView>().single()
        assertArrayEquals(BorderResources.colors(2), overlay.colors)
        service.onDestroy()
    }
}
