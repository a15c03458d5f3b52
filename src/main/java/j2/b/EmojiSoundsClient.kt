package j2.b

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The emoji-sounds API client. Its base url is the setting `es.api.base_url` (a system property),
 * by default the loopback server of stubs/ (emojisounds.EmojiSoundsServer).
 */
object EmojiSoundsClient {
    const val BASE_URL_SETTING = "es.api.base_url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8739/"

    fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
}
