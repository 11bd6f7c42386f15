// Stand-in for the R8-merged class of coil.ImageLoader.Builder's build() initializers under its obfuscated name:
// kind 0 = the memory cache (MemoryCache.Builder(context).build()), kind 1 = the disk cache (Coil's singleton disk cache).
package a3;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    private final f_2 builder;
    private final int kind;

    public d_2(f_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new coil.memory.MemoryCache.Builder(builder.a).build();
        }
        return coil.util.SingletonDiskCache.INSTANCE.get(builder.a);
    }
}
