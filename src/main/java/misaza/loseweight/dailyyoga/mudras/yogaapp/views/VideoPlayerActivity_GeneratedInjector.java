/*
 * Declares a Hilt entry point installed in ActivityComponent; Hilt_VideoPlayerActivity casts its
 * component to this type and calls its method once to inject a VideoPlayerActivity.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
