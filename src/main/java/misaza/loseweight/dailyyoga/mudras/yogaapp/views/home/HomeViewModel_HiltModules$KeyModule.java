package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home;

/**
 * Always returns true; it takes no input and reads no state.
 */
public abstract class HomeViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
