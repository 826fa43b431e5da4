/*
 * Declares a single method that receives a YogaListFragment for injection.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga;

public interface YogaListFragment_GeneratedInjector {
  void injectYogaListFragment(YogaListFragment yogaListFragment);
}
