package misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras;

/**
 * Always returns true; it takes no input and reads no state.
 */
public abstract class MudrasViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
