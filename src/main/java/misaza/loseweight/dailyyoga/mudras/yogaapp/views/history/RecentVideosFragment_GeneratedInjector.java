/*
 * Declares a single method that receives a RecentVideosFragment for injection.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history;

public interface RecentVideosFragment_GeneratedInjector {
  void injectRecentVideosFragment(RecentVideosFragment recentVideosFragment);
}
