/*
 * Declares a single method that receives a BookmarksFragment for injection.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history;

public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
