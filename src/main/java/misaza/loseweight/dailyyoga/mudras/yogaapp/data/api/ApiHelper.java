package misaza.loseweight.dailyyoga.mudras.yogaapp.data.api;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.ArticleDetails;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraDetails;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaDetails;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaVList;

public interface ApiHelper {
    Flow<YogaDetails> getYogaDetails(String id);
    Flow<YogaVList> getYogaVideosList(String name);
    Flow<ArticleDetails> loadArticleDetails(String name);
    /**
     * Unlike the Flow methods above, this is a suspend-style call: the result arrives through the
     * continuation, and the returned Object may be only a suspension marker.
     */
    Object getMudraDetails(String name, Continuation<? super MudraDetails> continuation);
}
