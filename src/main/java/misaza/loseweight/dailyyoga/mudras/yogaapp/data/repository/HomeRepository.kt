/*
 * Loads the home screen's static content from bundled JSON assets and exposes three DAO-backed
 * lists as Flows. Each asset loader reads one file, parses it with a fresh Gson instance and wraps
 * the outcome in Result, so callers branch on Success or Failure instead of catching exceptions.
 * The tip list is built in memory from a name pattern and does not read any asset. No loaded data
 * is cached, so every call reads and parses its file again.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideosDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Articles
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.HomeData
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Meditations
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Mudra
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Mudras
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Tip
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaData
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.readAssetsFile
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarDetails

class HomeRepository(
    private val context: Context,
    recentVideosDao: RecentVideosDao,
    recentDao: RecentDao,
    bookmarkDao: BookmarkDao,
) {
    /**
     * The three Flows are taken from the DAOs when the repository is built. The DAOs are plain
     * constructor parameters, not fields, so no other method can reach them.
     */
    val recentVideos: Flow<List<RecentVideos>> = recentVideosDao.getAllVideos()
    val recents: Flow<List<Recent>> = recentDao.getAllRecentVisitedData()
    val bookmarks: Flow<List<Bookmark>> = bookmarkDao.getBookmarks()

    fun getMeditationsData(): Result<Meditations> {
        // Catching Throwable turns a missing asset, malformed JSON and even Errors into
        // Result.Failure rather than a crash. The other asset loaders follow the same pattern.
        return try {
            val meditationsJson = context.assets.readAssetsFile("data/listen.json")
            val gson = GsonBuilder().create()
            val meditations = gson.fromJson(meditationsJson, Meditations::class.java)
            Result.Success(meditations)
        } catch (ex: Throwable) {
            Result.Failure(ex)
        }
    }

    fun getYogaData(): Result<YogaData> {
        return try {
            val yogaJson = context.assets.readAssetsFile("data/yoga.json")
            val gson = GsonBuilder().create()
            val yogaData = gson.fromJson(yogaJson, YogaData::class.java)
            Result.Success(yogaData)
        } catch (ex: Throwable) {
            Result.Failure(ex)
        }
    }

    fun getArticles(): Result<Articles> {
        return try {
            val articlesJson = context.assets.readAssetsFile("data/articles.json")
            val gson = GsonBuilder().create()
            val articlesData = gson.fromJson(articlesJson, Articles::class.java)
            Result.Success(articlesData)
        } catch (ex: Throwable) {
            Result.Failure(ex)
        }
    }

    fun getMudras(): Result<List<Mudra>> {
        return try {
            val mudrasJson = context.assets.readAssetsFile("data/mudras_list.json")
            val gson = GsonBuilder().create()
            val mudras = gson.fromJson(mudrasJson, Mudras::class.java)
            // Only the inner list is returned, so callers never see the Mudras wrapper object.
            val mudrasList = mudras.mudras
            Result.Success(mudrasList)
        } catch (ex: Throwable) {
            Result.Failure(ex)
        }
    }

    fun getSuryaNamaskarDetails(): Result<Map<String, SuryaNamaskarDetails>> {
        return try {
            val suryaNamaskarJson = context.assets.readAssetsFile("data/sn.json")
            val gson = GsonBuilder().create()
            // The anonymous TypeToken subclass keeps the Map's type arguments at runtime despite
            // erasure. Passing Map::class.java instead would leave the values as Gson's generic
            // maps rather than SuryaNamaskarDetails.
            val type = object : TypeToken<Map<String, SuryaNamaskarDetails>>() {}.type
            val yogaContent = gson.fromJson<Map<String, SuryaNamaskarDetails>>(suryaNamaskarJson, type)
            Result.Success(yogaContent)
        } catch (ex: Throwable) {
            Result.Failure(ex)
        }
    }


    /**
     * Always returns Success because nothing here can fail. The names are generated, so a missing
     * image file only shows up where the name is used.
     */
    fun getTips(): Result<ArrayList<Tip>> {
        val tips = ArrayList<Tip>()
        for (tipNo in 1..NO_OF_TIPS) {
            // For example, tipNo 7 gives "tip_7.webp".
            val tip = "$PREFIX$tipNo.$FILE_EXTENSION"
            tips.add(Tip(tip))
        }
        // Shuffled in place, so each call returns a new random order of the same 23 names.
        tips.shuffle()
        return Result.Success(tips)
    }

    fun loadHomeData(): Result<HomeData> {
        return try {
            val assetsContent = context.assets.readAssetsFile("data/home.json")
            val gson = GsonBuilder().create()
            val homeData = gson.fromJson(assetsContent, HomeData::class.java)
            // The return inside try exits the function directly, with the same effect as the other
            // loaders.
            return Result.Success(homeData)
        } catch (ex: Throwable) {
            Result.Failure(ex)
        }
    }


    companion object {
        const val PREFIX = "tip_"
        const val FILE_EXTENSION = "webp"
        /**
         * The loop in getTips includes this bound, so names run from tip_1 to tip_23.
         */
        const val NO_OF_TIPS = 23
    }


}
