/*
 * Holds one app-wide Retrofit instance and its Api service, both built lazily the first time api
 * is read. setContext must already have been given an Activity by then, because building the
 * client casts the stored context to Activity and throws if it is null or of another type. Every
 * request carries JSON content-type and projectId headers, and the base URL is read from
 * BaseUrlProvider once, at build time.
 */
package app.network

import android.app.Activity
import android.content.Context
import buildinfo.BuildInfo
import com.ixmevel.api.Api
import config.BaseUrlProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

   private var context: Context? = null

   @JvmStatic
   fun getContext(): Context? {
      return context
   }

   @JvmStatic
   fun setContext(c: Context) {
      context = c
   }

   /**
    * Being lazy, the client is built once, and later calls to setContext or base URL changes do
    * not affect it.
    */
   private val retrofit: Retrofit by lazy {
      val client = OkHttpClient.Builder().apply {
         //Log HTTP requests/responses only when the current activity passes the build check
         if (BuildInfo.isDebuggable(getContext() as Activity)) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            addInterceptor(interceptor)
         }
         //Headers sent with every request
         addNetworkInterceptor {
            val newRequest = it.request().newBuilder().apply {
               addHeader("Content-Type", "application/json")
               addHeader("projectId", "YOUR_PROJECT_ID")
            }.build()
            return@addNetworkInterceptor it.proceed(newRequest)
         }
      }.build()

      Retrofit.Builder().apply {
         baseUrl(BaseUrlProvider.getBaseUrl())
         addConverterFactory(GsonConverterFactory.create())
         client(client)
      }.build()
   }

   val api: Api by lazy {
      retrofit.create(Api::class.java)
   }

}
