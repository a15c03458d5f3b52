package config

/**
 * Base URL of the phrases server. The remote-config key "phrases_base_url" sets it (it can be
 * overridden in the debug remote-config dialog); without it, the loopback phrases server.
 */
object BaseUrlProvider {
    const val KEY = "phrases_base_url"
    const val DEFAULT = "http://127.0.0.1:8736/"

    @JvmStatic
    fun getBaseUrl(): String = RemoteConfigHelper.getValues()?.get(KEY)?.toString() ?: DEFAULT
}
