package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga;

/**
 * Always returns true; it takes no input and reads no state.
 */
public abstract class YogaViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
