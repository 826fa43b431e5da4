/*
 * Declares a single method that receives an ArticlesDetailsFragment for injection.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles;

public interface ArticlesDetailsFragment_GeneratedInjector {
  void injectArticlesDetailsFragment(ArticlesDetailsFragment articlesDetailsFragment);
}
