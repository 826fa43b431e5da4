/*
 * Dagger module that wires the app's shared services. A database is created and each DAO is handed
 * out from it, and a network chain runs from OkHttpClient and base URL to Retrofit, ApiService and
 * the ApiHelper interface. @Reusable providers let Dagger keep and hand out an instance it has
 * already built, while the unscoped providers build a fresh object for every injection.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.Reusable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiHelper
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiHelperImpl
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiService
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.AppDatabase
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideosDao

@Module
class ApplicationModule {

    @Provides
    fun sharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    @Reusable
    fun database(context: Context): AppDatabase = AppDatabase.getDatabase(context)

    @Provides
    @Reusable
    fun provideRecentDao(database: AppDatabase): RecentDao = database.recentDao()

    @Provides
    @Reusable
    fun provideRecentVideosDao(database: AppDatabase): RecentVideosDao = database.recentVideosDao()

    @Provides
    @Reusable
    fun provideBookmarksDao(database: AppDatabase): BookmarkDao = database.bookmarksDao()

    /**
     * The base URL comes from a JVM system property when one is set, otherwise from the built-in
     * default. Retrofit rejects a base URL that does not end with a slash.
     */
    @Provides
    @Reusable
    fun provideBaseUrl(): String = System.getProperty("content.base.url", "https://yoga-app.example/")

    /**
     * Unscoped, so every Retrofit instance built gets its own client with default settings.
     */
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    @Reusable
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        BASE_URL: String
    ): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()

    @Provides
    @Reusable
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * Exposes ApiHelperImpl under the ApiHelper interface that YogaRepository takes.
     */
    @Provides
    @Reusable
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper
}
