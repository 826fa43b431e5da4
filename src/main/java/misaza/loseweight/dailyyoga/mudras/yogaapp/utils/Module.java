/*
 * Marks an AppGlideModule subclass with @GlideModule; because it overrides nothing, Glide keeps
 * its default configuration.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class Module extends AppGlideModule {
}
