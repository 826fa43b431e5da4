/*
 * Adapts one Kotlin one-argument function to three callbacks of the article details fragment,
 * choosing one by the mode fixed at construction. The argument is cast to the type the chosen
 * static handler takes, and that handler's return value is passed back unchanged.
 */
package app.articles.callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticlesDetailsFragment;

public final class ArticleDetailsCallback implements Function1 {

    public final ArticlesDetailsFragment fragment;
    public final int mode;

    public ArticleDetailsCallback(final ArticlesDetailsFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        // Mode 0 handles a back press, mode 1 a details Result, and any other value the bookmark
        // Boolean; an argument of the wrong type throws ClassCastException.
        switch (mode) {
            case 0:
                return ArticlesDetailsFragment.onBackPressed(
                        fragment,
                        (OnBackPressedCallback) argument
                );
            case 1:
                return ArticlesDetailsFragment.handleDetailsResult(
                        fragment,
                        (Result) argument
                );
            default:
                return ArticlesDetailsFragment.onBookmarkChanged(
                        fragment,
                        (Boolean) argument
                );
        }
    }
}
