/*
 * Declares a single method that receives a VideosYogaFragment for injection.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga;

public interface VideosYogaFragment_GeneratedInjector {
  void injectVideosYogaFragment(VideosYogaFragment videosYogaFragment);
}
