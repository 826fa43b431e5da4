/*
 * Wraps two callbacks of the recent items fragment in one Kotlin function object. Mode 0 treats
 * the argument as an OnBackPressedCallback for back handling; any other mode treats it as a
 * clicked Recent item. The fragment handler's return value is returned as is.
 */
package app.history.listeners;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentFragment;

public final class RecentBackPressCallback implements Function1 {

    public final RecentFragment fragment;
    public final int mode;

    public RecentBackPressCallback(final RecentFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                return RecentFragment.onBackPressedCallback(
                        fragment,
                        (OnBackPressedCallback) argument
                );
            default:
                return RecentFragment.onRecentItemClicked(
                        fragment,
                        (Recent) argument
                );
        }
    }
}
