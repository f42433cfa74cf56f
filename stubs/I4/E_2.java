// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its R8 name: J is the mutable flow it shows.
package I4;

public final class E_2 {
    public final Object J;

    public E_2(S_2 flow) {
        J = flow;
    }
}
