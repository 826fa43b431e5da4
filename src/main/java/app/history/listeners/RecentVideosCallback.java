/*
 * Gives the recent videos fragment one Kotlin function object for two events. In mode 0 the
 * argument is cast to OnBackPressedCallback and handed to the back handler. In every other mode it
 * is cast to RecentVideos and handed to the video click handler. An argument of the wrong type
 * raises ClassCastException.
 */
package app.history.listeners;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentVideosFragment;

public final class RecentVideosCallback implements Function1 {

    public final RecentVideosFragment fragment;
    public final int mode;

    public RecentVideosCallback(final RecentVideosFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                return RecentVideosFragment.handleBackPressed(
                        fragment,
                        (OnBackPressedCallback) argument
                );
            default:
                return RecentVideosFragment.onVideoClick(
                        fragment,
                        (RecentVideos) argument
                );
        }
    }
}
