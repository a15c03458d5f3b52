package com.alvolor.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * Work on a background thread whose result is handed to [onPostExecute] on the main thread.
 */
abstract class BackgroundTask<Params, Progress, Result> {

    abstract fun doInBackground(vararg params: Params): Result

    abstract fun onPostExecute(list: Result?)

    fun execute(vararg params: Params) {
        worker.execute {
            val result = doInBackground(*params)
            Handler(Looper.getMainLooper()).post { onPostExecute(result) }
        }
    }

    companion object {
        private val worker = Executors.newSingleThreadExecutor()
    }
}
