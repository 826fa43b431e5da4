package misaza.loseweight.dailyyoga.mudras.yogaapp.data.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.ArticleDetails;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraDetails;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaDetails;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaVList;

public interface ApiService {
    /**
     * All four requests share one path template, so only the slug chooses the resource. The
     * declared result type alone decides how the JSON body is read.
     */
    @GET("{slug}.json")
    Object getYogaList(@Path("slug") String slug, Continuation<? super YogaVList> continuation);

    @GET("{slug}.json")
    Object loadArticleDetails(
            @Path("slug") String slug, Continuation<? super ArticleDetails> continuation);

    @GET("{slug}.json")
    Object getMudraDetails(
            @Path("slug") String slug, Continuation<? super MudraDetails> continuation);

    @GET("{slug}.json")
    Object getYogaDetails(
            @Path("slug") String slug, Continuation<? super YogaDetails> continuation);
}
