/*
 * Declares a single method that receives a TipsFragment for injection.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home;

public interface TipsFragment_GeneratedInjector {
  void injectTipsFragment(TipsFragment tipsFragment);
}
