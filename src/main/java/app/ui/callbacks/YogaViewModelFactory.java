/*
 * Exposes one value from a SavedStateHandle as a zero-argument Kotlin function. Each invoke calls
 * the chosen reader again; no result is cached here.
 */
package app.ui.callbacks;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaViewModel;

// kind selects which value is read from the saved state handle.
public final class YogaViewModelFactory implements Function0 {

    public final int kind;
    public final SavedStateHandle handle;

    public YogaViewModelFactory(SavedStateHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are explicit; any other kind, such as 2, falls through to readType.
        switch (kind){
            case 0:
                return YogaViewModel.readSlug(handle);
            case 1:
                return YogaViewModel.readName(handle);
            default:
                return YogaViewModel.readType(handle);
        }
    }
}
