package com.zentavex.translate

import androidx.paging.PagingSource
import com.prisanex.api.ApiClient
import com.prisanex.data.PixabayPagingSource
import config.BaseUrlProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

/** The loopback stand-ins start with the program, each where its feature's setting points. */
@RunWith(RobolectricTestRunner::class)
class StandInServersTest {

    @Test
    fun startedProgramReachesEachFeaturesServer() {
        val app = RuntimeEnvironment.getApplication()
        // Wallpapers, GIFs and emoji sounds: their default addresses (other tests point them elsewhere).
        mapOf(
            app.getString(com.mironor.R.string.wh_api_base_url) + "categories" to "Cats",
            BaseUrlProvider.getBaseUrl() + "phrases" to "Greetings",
            q0.CallScreenClient.baseUrl(app) + "categories" to "Neon",
            "http://127.0.0.1:8737/v1/wallpaper?type=wallpaper" to "wp1.png",
            "http://127.0.0.1:8738/v1/gifs/categories" to "Animals",
            j2.b.EmojiSoundsClient.DEFAULT_BASE_URL + "samples" to "sample1",
        ).forEach { (url, shown) -> assertTrue(url, shown in URL(url).readText()) }
    }

    @Test
    fun wallpaperCategoriesPageTheirOwnItems() = runBlocking {
        // ApiClient.baseUrl is shared state, so every later call in this run also goes to port
        // 8737.
        ApiClient.baseUrl = "http://127.0.0.1:8737/"
        fun page(category: String, key: Int?) = runBlocking {
            PixabayPagingSource(ApiClient.pixabayKey, "", category, "en")
                .load(PagingSource.LoadParams.Refresh(key, 21, false)) as PagingSource.LoadResult.Page
        }
        val animals = page("animals", null)
        assertEquals(listOf(1001L, 1002L), animals.data.map { it.itemId })
        assertEquals(listOf(1003L), page("nature", null).data.map { it.itemId })
        assertEquals(emptyList<Long>(), page("music", null).data.map { it.itemId })
        // Following animals' nextKey gives an empty page, so both animals items came on the first
        // page.
        assertEquals(emptyList<Long>(), page("animals", animals.nextKey).data.map { it.itemId })
        // Called directly with these arguments, the API returns only 1002, the second of the two
        // animals items.
        assertEquals(listOf(1002L), ApiClient.api.getPhotosByCategory("", "k", "animals", "en", 2, 1).items.map { it.itemId })
    }
}
