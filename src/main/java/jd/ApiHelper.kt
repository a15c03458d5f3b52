package jd

import android.content.Context
import android.util.Log
import app.network.ApiClient
import com.ixmevel.repo.db.DbHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the phrase database from the phrases server when it holds no phrases yet. The server sends
 * every language, so nothing depends on the chosen languages in the store.
 */
class ApiHelper private constructor(private val context: Context) {

    suspend fun syncPhrases(store: AppStore, db: DbHelper) {
        withContext(Dispatchers.IO) {
            if (db.categories("allPhrases").isNotEmpty()) return@withContext
            try {
                db.insert(ApiClient.api.getPhrases())
            } catch (e: Exception) {
                // Offline or server down: the list stays empty until the next visit.
                Log.w("ApiHelper", "phrases not synced", e)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: ApiHelper? = null

        @JvmStatic
        fun getInstance(context: Context): ApiHelper =
            instance ?: synchronized(this) { instance ?: ApiHelper(context.applicationContext).also { instance = it } }
    }
}
