// Stand-in for kotlinx.coroutines' BuildersKt under its R8 name: t is launch, with the default
// context when bit 0 of mask is set; the block is a u4.e_2 taking the scope and a continuation.
package F4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    public static Job t(CoroutineScope scope, CoroutineContext context, int start, u4.e_2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block::k);
    }
}
