package misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice;

/**
 * Always returns true; it takes no input and reads no state.
 */
public abstract class PracticeViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
