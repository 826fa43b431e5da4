/*
 * Declares a single method that receives a MudraDetailsFragment for injection.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras;

public interface MudraDetailsFragment_GeneratedInjector {
  void injectMudraDetailsFragment(MudraDetailsFragment mudraDetailsFragment);
}
