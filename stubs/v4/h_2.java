// Stand-in for Kotlin's FunctionReferenceImpl under its R8 name; K is the bound receiver.
package v4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    public final Object K;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        K = receiver;
    }
}
