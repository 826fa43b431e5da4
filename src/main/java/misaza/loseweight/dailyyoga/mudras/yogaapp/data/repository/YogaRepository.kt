/*
 * Serves yoga content from three sources: bundled JSON assets parsed with Gson, a remote API
 * reached through ApiHelper as Flows, and DAOs for recents and bookmarks. The asset loaders catch
 * every Throwable and return it as Result.Failure instead of throwing. loadYogaPoses caches the
 * parsed poses in originalData, and filterData reads only that cache, so filtering needs a
 * successful load first. getFilters then builds the set of distinct body-part or benefit tags for
 * a given pose list.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository

import android.content.Context
import androidx.collection.ArraySet
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiHelper
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Yoga
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaData
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaIntro
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaPoses
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaVList
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.readAssetsFile

class YogaRepository(
    private val context: Context,
    private val apiHelper: ApiHelper,
    private val recentDao: RecentDao,
    private val bookmarkDao: BookmarkDao
) {
    /**
     * Holds the last parsed pose file. It stays null until loadYogaPoses has parsed one, and while
     * it is null filterData returns null.
     */
    private var originalData: YogaPoses? = null

    /**
     * Set to true only after yoga.json parses without an exception. A failed load leaves the
     * previous value in place.
     */
    var vYogaDataLoaded = false
        private set

    suspend fun insert(recent: Recent) = recentDao.insert(recent)

    suspend fun delete(slug: String) = recentDao.delete(slug)

    suspend fun insert(bookmark: Bookmark) = bookmarkDao.insert(bookmark)

    suspend fun deleteBookmark(slug: String) = bookmarkDao.delete(slug)

    suspend fun getBookmark(slug: String) = bookmarkDao.get(slug)

    fun getYogaVideosList(slug: String): Flow<YogaVList> {
        return apiHelper.getYogaVideosList(slug = slug)
    }

    fun getYogaDetails(slug: String): Flow<YogaDetails> {
        return apiHelper.getYogaDetails(slug = slug)
    }

    /**
     * The TypeToken keeps the generic element type, so Gson builds YogaIntro objects rather than
     * untyped maps.
     */
    fun loadYogaIntro(): Result<ArrayList<YogaIntro>> {
        try {
            val json =
                context.assets.readAssetsFile("data/mudras.json")

            val type = object : TypeToken<ArrayList<YogaIntro>>() {}.type

            val yogaIntros = GsonBuilder().create().fromJson<ArrayList<YogaIntro>>(json, type)
            return Result.Success(yogaIntros)
        } catch (error: Throwable) {
            return Result.Failure(error)
        }
    }

    fun getYogaData(): Result<YogaData> {
        try {
            val json =
                context.assets.readAssetsFile("data/yoga.json")

            val yogaData = GsonBuilder().create().fromJson(json, YogaData::class.java)
            vYogaDataLoaded = true
            return Result.Success(yogaData)
        } catch (error: Throwable) {
            return Result.Failure(error)
        }
    }

    suspend fun loadYogaPoses(): Result<List<Yoga>> {
        try {
            val json =
                context.assets.readAssetsFile("data/yoga_list.json")

            val yogaPoses = GsonBuilder().create().fromJson(json, YogaPoses::class.java)

            // The cache is assigned before the null check below, so a later filterData call sees
            // whatever this parse produced.
            originalData = yogaPoses

            // A null parse result throws at !!, and the catch below returns it as a Failure.
            return Result.Success(yogaPoses!!.mudras)
        } catch (error: Throwable) {
            return Result.Failure(error)
        }
    }

    /**
     * Keeps the cached poses whose bodyParts (when forBodyPart is true) or benefits match the
     * filter through containsIgnoreCase. Each call returns a new list, which is empty when nothing
     * matches.
     */
    fun filterData(filter: String, forBodyPart: Boolean): List<Yoga>? {
        val allPoses = originalData?.mudras ?: return null
        val newData = ArrayList<Yoga>()

        allPoses.forEach { item ->
            if (forBodyPart) {
                if (item.bodyParts.containsIgnoreCase(filter)) {
                    newData.add(item)
                }
            } else {
                if (item.benefits.containsIgnoreCase(filter)) {
                    newData.add(item)
                }
            }
        }

        return newData
    }

    /**
     * ArraySet drops repeated tags, so two poses that both list the same body part yield one
     * entry. Iteration order follows the set, not the pose order. An empty pose list gives an
     * empty set.
     */
    fun getFilters(poses: List<Yoga>, forBodyParts: Boolean): Set<String> {
        val list = ArraySet<String>()
        poses.forEach {
            if (forBodyParts) {
                list.addAll(it.bodyParts)
            } else {
                list.addAll(it.benefits)
            }
        }
        return list
    }
}
