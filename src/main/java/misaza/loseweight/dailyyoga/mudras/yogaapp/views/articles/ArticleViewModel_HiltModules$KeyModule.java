package misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles;

/**
 * Always returns true; it takes no input and reads no state.
 */
public abstract class ArticleViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
