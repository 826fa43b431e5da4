/*
 * Declares a single method that receives a HomeFragment for injection.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
