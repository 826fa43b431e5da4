/*
 * Adapts ApiService calls to the ApiHelper interface. Mudra details come back straight from a
 * suspend call, while yoga details, yoga video lists and article details are each wrapped in a
 * flow that emits one value.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.ArticleDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaDetails
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaVList

class ApiHelperImpl(private val apiService: ApiService) : ApiHelper {

    override suspend fun getMudraDetails(slug: String?): MudraDetails = apiService.getMudraDetails(slug)

    /**
     * The flow is cold, so the request runs only when the flow is collected and runs again on
     * every collection. Any exception from the call reaches the collector.
     */
    override fun getYogaDetails(slug: String): Flow<YogaDetails> {
        return flow { emit(apiService.getYogaDetails(slug)) }
    }
    override fun getYogaVideosList(slug: String): Flow<YogaVList> {
        return flow { emit(apiService.getYogaList(slug)) }
    }

    override fun loadArticleDetails(slug: String): Flow<ArticleDetails> {
        return flow { emit(apiService.loadArticleDetails(slug)) }
    }
}
