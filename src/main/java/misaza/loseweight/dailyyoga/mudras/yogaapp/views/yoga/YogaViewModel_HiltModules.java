/*
 * Final holder class whose only member is the nested KeyModule with its static provide method.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga;

public final class YogaViewModel_HiltModules {
  /**
   * Always returns true; it takes no input and reads no state.
   */
  public abstract static class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
