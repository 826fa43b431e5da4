/*
 * Binds the activity_video_player layout, whose root is a LinearLayout, to three views: an
 * ImageView, a CircularProgressIndicator and a YouTubePlayerView. inflate expands the layout and
 * passes the root to bind, which checks each id in order and either builds the holder or throws a
 * NullPointerException naming the first missing resource.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivClose;

  public final CircularProgressIndicator progress;

  public final YouTubePlayerView ytVideoPlayer;

  /**
   * Private; only bind creates instances, after checking all three views for null.
   */
  private ActivityVideoPlayerBinding(LinearLayout rootView, ImageView ivClose,
      CircularProgressIndicator progress, YouTubePlayerView ytVideoPlayer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progress = progress;
    this.ytVideoPlayer = ytVideoPlayer;
  }

  /**
   * Returns the root as a LinearLayout, matching the cast done in bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVideoPlayerBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ytVideoPlayer;
      YouTubePlayerView ytVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ytVideoPlayer == null) {
        break missingId;
      }

      // Reached only if ivClose, progress and ytVideoPlayer were all found; a root that is not a
      // LinearLayout fails this cast.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, ivClose, progress,
          ytVideoPlayer);
    }
    // id holds the first lookup that returned null, so a layout missing both progress and
    // ytVideoPlayer reports progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
