package remoteconfig

import android.content.Context
import config.RemoteConfigHelper

/** Entry to the remote config values by context; they live in config.RemoteConfigHelper. */
class RemoteConfigHolder private constructor() {

    fun get(context: Context): RemoteConfigHelper = RemoteConfigHelper(context)

    companion object {
        @JvmStatic
        val instance = RemoteConfigHolder()
    }
}
