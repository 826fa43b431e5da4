/*
 * Declares the data source that screens read remote content through. Three methods return a Flow
 * of a parsed model chosen by slug, and getMudraDetails is a suspend call that also accepts a null
 * slug.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.api

import kotlinx.coroutines.flow.Flow
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.ArticleDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaVList

interface ApiHelper {
    fun getYogaDetails(slug: String): Flow<YogaDetails>
    /**
     * Yields a YogaVList, the same model that ApiService.getYogaList reads.
     */
    fun getYogaVideosList(slug: String): Flow<YogaVList>
    fun loadArticleDetails(slug: String): Flow<ArticleDetails>
    /**
     * Unlike the Flow methods above, this is a suspend call: it returns the details once the
     * request has finished.
     */
    suspend fun getMudraDetails(slug: String?): MudraDetails
}
