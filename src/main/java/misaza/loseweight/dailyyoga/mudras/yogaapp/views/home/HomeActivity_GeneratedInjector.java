/*
 * Hilt_HomeActivity casts its generated component to this type to inject HomeActivity.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
