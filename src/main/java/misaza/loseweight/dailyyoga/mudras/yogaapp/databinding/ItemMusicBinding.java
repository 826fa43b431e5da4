/*
 * Wraps the item_music layout, whose root is itself a Chip, so no child lookup is needed: bind
 * casts the root and stores it as both rootView and cpMusic. inflate builds the view and passes it
 * to bind.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ItemMusicBinding implements ViewBinding {
    public final Chip cpMusic;
    private final Chip rootView;

    private ItemMusicBinding(Chip rootView, Chip cpMusic) {
        this.rootView = rootView;
        this.cpMusic = cpMusic;
    }

    @Override // androidx.viewbinding.ViewBinding
    public Chip getRoot() {
        return this.rootView;
    }

    public static ItemMusicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMusicBinding bind(View rootView) {
        // A null root is rejected with a NullPointerException whose message is rootView; a root
        // that is not a Chip fails the cast.
        if (rootView != null) {
            Chip cpMusic = (Chip) rootView;
            return new ItemMusicBinding(cpMusic, cpMusic);
        }
        throw new NullPointerException("rootView");
    }
}
