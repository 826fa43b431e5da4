/*
 * Applies system bar insets to one screen's views. Callers set the app bar and either a container
 * or a scroll view with its content, optionally call applyActivitySettings, and then call setUp.
 * setUp records the layout paddings and registers the inset listeners. The static apply methods
 * take the behavior as an argument and always rebuild padding from those recorded values, so
 * applying insets again never stacks. applyTopInset and applyBottomInset work on their own, on
 * margins, for single views.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import app.callbacks.SystemBarGroupInsetsListener;
import app.callbacks.SystemBarInsetsListener;

/**
 * Edge-to-edge insets for one screen: the app bar takes the status bar inset as top padding, the
 * container (or, with a scroll view, the scroll content) takes the navigation bar inset as bottom
 * padding, and also the status bar inset when there is no app bar. Each handler consumes what it
 * applied, so views inside the container do not apply it again. Padding from the layout is kept.
 */
public class SystemBarBehavior {

    private final Activity activity;
    private AppBarLayout appBar;
    private ViewGroup container;
    private NestedScrollView scroll;
    /**
     * Layout paddings captured by setUp; the apply methods add insets to these rather than to the
     * current padding. For example, a top padding of 8 and a 24 px status bar give 32 on every
     * dispatch, never 56.
     */
    private int appBarPaddingTop;
    private int containerPaddingTop;
    private int containerPaddingBottom;

    public SystemBarBehavior(Activity activity) {
        this.activity = activity;
    }

    public AppBarLayout getAppBar() {
        return appBar;
    }

    public void setAppBar(AppBarLayout appBar) {
        this.appBar = appBar;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * The scroll view receives the insets and its content takes them as padding.
     */
    public void setScroll(NestedScrollView scroll, ViewGroup scrollContent) {
        this.scroll = scroll;
        // This replaces any container set before, and a later setContainer call replaces the
        // content in turn.
        this.container = scrollContent;
    }

    /**
     * True draws the activity behind transparent system bars (edge to edge); false leaves the
     * window as the activity set it.
     */
    public void applyActivitySettings(boolean edgeToEdge) {
        if (edgeToEdge) {
            Window window = activity.getWindow();
            // Lets content extend under the status and navigation bars, which the transparent
            // colours below then reveal.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Call after the setters: it reads the current fields and the views' current padding, which
     * becomes the base for every inset.
     */
    public void setUp() {
        if (appBar != null) {
            appBarPaddingTop = appBar.getPaddingTop();
            listen(appBar, new SystemBarInsetsListener(this, 0));
        }
        if (container != null) {
            containerPaddingTop = container.getPaddingTop();
            containerPaddingBottom = container.getPaddingBottom();
            // scroll takes priority: the scroll view is listened to, and the content it was given
            // is padded.
            if (scroll != null) {
                listen(scroll, new SystemBarGroupInsetsListener(this, container, 1));
            } else {
                listen(container, new SystemBarInsetsListener(this, 1));
            }
        }
    }

    public static WindowInsetsCompat applyStatusBarInsets(SystemBarBehavior behavior, View v, WindowInsetsCompat insets) {
        // Any view other than the app bar, including the scroll content, uses the container's
        // recorded top padding.
        int top = v == behavior.appBar ? behavior.appBarPaddingTop : behavior.containerPaddingTop;
        v.setPadding(v.getPaddingLeft(), top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                v.getPaddingRight(), v.getPaddingBottom());
        return consume(insets, WindowInsetsCompat.Type.statusBars());
    }

    public static WindowInsetsCompat applyNavigationBarInsets(SystemBarBehavior behavior, View v, WindowInsetsCompat insets) {
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                behavior.containerPaddingBottom + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
        WindowInsetsCompat rest = consume(insets, WindowInsetsCompat.Type.navigationBars());
        // With no app bar, the same view also takes the status inset. For example, bottom padding
        // 16, a 48 px nav bar, a 24 px status bar and top padding 0 give bottom 64 and top 24, and
        // both types are returned zeroed.
        return behavior.appBar == null ? applyStatusBarInsets(behavior, v, rest) : rest;
    }

    /**
     * With a scroll view, the scroll view (v) receives the insets and its content takes them.
     */
    public static WindowInsetsCompat applyStatusBarContainerInsets(SystemBarBehavior behavior, ViewGroup container, View v, WindowInsetsCompat insets) {
        return applyStatusBarInsets(behavior, container, insets);
    }

    public static WindowInsetsCompat applyNavigationBarContainerInsets(SystemBarBehavior behavior, ViewGroup container, View v, WindowInsetsCompat insets) {
        return applyNavigationBarInsets(behavior, container, insets);
    }

    /**
     * Adds the status bar inset to the view's top margin from the layout.
     */
    public static void applyTopInset(View view) {
        // The view's layout params must be MarginLayoutParams or this cast throws; the margin is
        // read once here so later dispatches add to it rather than to the last result.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int margin = params.topMargin;
        listen(view, (v, insets) -> {
            params.topMargin = margin + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            v.setLayoutParams(params);
            // Insets are returned unchanged, so this view's children still receive them.
            return insets;
        });
    }

    /**
     * Adds the navigation bar inset to the view's bottom margin from the layout.
     */
    public static void applyBottomInset(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int margin = params.bottomMargin;
        listen(view, (v, insets) -> {
            params.bottomMargin = margin + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            v.setLayoutParams(params);
            return insets;
        });
    }

    private static WindowInsetsCompat consume(WindowInsetsCompat insets, int type) {
        // The builder copies every other inset type from insets and zeroes only the given one.
        return new WindowInsetsCompat.Builder(insets).setInsets(type, Insets.NONE).build();
    }

    /**
     * Registers the listener and asks for insets once the view is attached, since a view added
     * after the first layout (a fragment's) is not sent insets by itself.
     */
    private static void listen(View view, OnApplyWindowInsetsListener listener) {
        // Setting a listener replaces any listener the view already had, so a view can take only
        // one of these handlers.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removes itself first, so insets are requested only on the first attach.
                    v.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
