/*
 * Declares the Retrofit endpoints for remote content. Each suspend method issues one GET and
 * returns the body already parsed into a model, while the base URL and JSON converter come from
 * the Retrofit instance that builds this interface.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.ArticleDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaVList

interface ApiService {
    /**
     * All four requests share one path template, so only the slug chooses the resource. The
     * declared result type alone decides how the JSON body is read.
     */
    @GET("{slug}.json")
    suspend fun getYogaList(@Path("slug") slug: String): YogaVList

    /**
     * The slug is resolved against the base URL, so slug "abc" requests "abc.json" there. A
     * non-success status ends the suspend call with an exception instead of a value.
     */
    @GET("{slug}.json")
    suspend fun loadArticleDetails(@Path("slug") slug: String): ArticleDetails

    @GET("{slug}.json")
    suspend fun getMudraDetails(@Path("slug") slug: String?): MudraDetails

    @GET("{slug}.json")
    suspend fun getYogaDetails(@Path("slug") slug: String): YogaDetails
}
