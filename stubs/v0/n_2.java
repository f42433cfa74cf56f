// Stand-in for Compose's Composer under its R8 name. It composes in one pass: nothing is skipped
// or remembered, and it keeps, in order, each text or description shown and the click action
// around it, so that a caller can read the screen back and click it. No layout or drawing.
package v0;

import java.util.ArrayList;

public final class n_2 {
    public final boolean O = true;
    public int P;
    public final ArrayList<String> texts = new ArrayList<>();
    public final ArrayList<u4.a_2> actions = new ArrayList<>();
    public u4.a_2 onClick;

    public void show(String text) {
        texts.add(text);
        actions.add(onClick);
    }

    /** Runs the click action around the first shown text that starts with prefix. */
    public void click(String prefix) {
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).startsWith(prefix) && actions.get(i) != null) {
                actions.get(i).a();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to click: " + prefix);
    }

    public boolean B() {
        return false;
    }

    public void R() {
    }

    public g0_2 m() {
        return g0_2.a;
    }

    public void Z() {
    }

    public void l(f1.i factory) {
    }

    public void j0() {
    }

    public void W(int key) {
    }

    public void p(boolean node) {
    }

    public Object L() {
        return k_2.a;
    }

    public void g0(Object value) {
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    /** No local is provided in one pass, so a local reads as its default. */
    public Object k(Object local) {
        return local;
    }
}
