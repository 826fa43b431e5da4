/*
 * Hilt key module for ArticleViewModel, with a constant provider.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles;

public final class ArticleViewModel_HiltModules {
  /**
   * Always returns true; it takes no input and reads no state.
   */
  public abstract static class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
