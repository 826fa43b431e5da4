/*
 * Final holder class whose only member is the nested KeyModule and its static provide method.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history;

public final class BookmarksViewModel_HiltModules {
  /**
   * Always returns true; it takes no input and reads no state.
   */
  public abstract static class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
