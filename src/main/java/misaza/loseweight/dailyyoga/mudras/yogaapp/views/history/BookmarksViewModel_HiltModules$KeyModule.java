package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history;

/**
 * Always returns true; it takes no input and reads no state.
 */
public abstract class BookmarksViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
