// Stand-in for Compose's composable lambda under its R8 name: content of a Surface (k) or of a
// Card or Button (j), handed on to the lambda it holds.
package D0;

public final class i implements u4.e_2, u4.f_2 {
    public final Object a;

    public i(Object lambda) {
        a = lambda;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Calls straight through, while Compose's composable lambda also starts a restart group
        // and tracks a recompose scope in the composer.
        return ((u4.e_2) a).k(composer, changed);
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return ((u4.f_2) a).j(scope, composer, changed);
    }
}
