/*
 * Runnable that, when run, passes its two stored providers to a static ComponentRuntime method
 * chosen by the int kind given at construction.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class d_2 implements Runnable {
    public final int a;
    public final Provider c;
    public final Provider b;

    public d_2(Provider provider, Provider provider2, int kind) {
        this.a = kind;
        c = provider;
        this.b = provider2;
    }

    @Override
    public final void run() {
        // Kind 0 casts c to OptionalProvider; any other value casts it to LazySet, so a mismatched
        // provider throws ClassCastException when run is called.
        switch (this.a) {
            case 0:
                ComponentRuntime.b((OptionalProvider) this.c, this.b);
                return;
            default:
                ComponentRuntime.c((LazySet) this.c, this.b);
                return;
        }
    }
}
