/*
 * Supplier bound to one PluginGeneratedSerialDescriptor that returns the result of one of three
 * static methods on that descriptor class, picked by kind.
 */
package serialization;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorSupplier implements Function0 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public DescriptorSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int kind) {
        this.kind = kind;
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Kinds 0 and 1 select their own methods, while 2 and any other value fall to the default.
        // Nothing is cached here, so every invoke repeats the call.
        switch (kind) {
            case 0:
                obj = PluginGeneratedSerialDescriptor.d(descriptor);
                break;
            case 1:
                obj = PluginGeneratedSerialDescriptor.c(descriptor);
                break;
            default:
                obj = PluginGeneratedSerialDescriptor.b(descriptor);
                break;
        }
        return obj;
    }
}
