/*
 * Declares a single method that receives a SuryaNamaskarSummaryFragment for injection.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar;

public interface SuryaNamaskarSummaryFragment_GeneratedInjector {
  void injectSuryaNamaskarSummaryFragment(SuryaNamaskarSummaryFragment suryaNamaskarSummaryFragment);
}
