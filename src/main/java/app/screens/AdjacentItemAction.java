/*
 * When a() runs, fetches the neighbour of position index in items and reports its id to onSelect.
 * variant picks both the direction and the element type. Variants 0, 2, 4 and 6 look one position
 * back. Variants 1, 3, 5 and 7, and any other value, look one position forward. Variants 0 to 3
 * cast the element to Lesson and all others to Page. Each call returns Unit.INSTANCE whether or
 * not onSelect ran.
 */
package app.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import model.Lesson;
import model.Page;

public final class AdjacentItemAction implements u4.a_2 {
    /**
     * Fixed at construction; values outside 0–6 fall to the default branch, which reads index + 1
     * as a Page.
     */
    public final int variant;
    /**
     * Raw List whose elements must match the type the variant casts to, or a() throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Position of the current item; index 0 with a backward variant asks for -1, which getOrNull
     * turns into null, so nothing is selected.
     */
    public final int index;
    /**
     * Receives lesson.id or page.id, never the element itself.
     */
    public final u4.c_2 onSelect;

    public AdjacentItemAction(List items, int index, u4.c_2 onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override // u4.a_2
    public final Object a() {
        List list = this.items;
        u4.c_2 onSelect = this.onSelect;
        int index = this.index;
        // With index 3, even variants fetch position 2 and odd ones position 4. When getOrNull
        // yields null, onSelect is not called.
        switch (this.variant) {
            case 0: {
                Lesson lesson = (Lesson) CollectionsKt.getOrNull(list, index - 1);
                if (lesson != null) {
                    onSelect.m(lesson.id);
                }
                break;
            }
            case 1: {
                Lesson lesson = (Lesson) CollectionsKt.getOrNull(list, index + 1);
                if (lesson != null) {
                    onSelect.m(lesson.id);
                }
                break;
            }
            case 2: {
                Lesson lesson = (Lesson) CollectionsKt.getOrNull(list, index - 1);
                if (lesson != null) {
                    onSelect.m(lesson.id);
                }
                break;
            }
            case 3: {
                Lesson lesson = (Lesson) CollectionsKt.getOrNull(list, index + 1);
                if (lesson != null) {
                    onSelect.m(lesson.id);
                }
                break;
            }
            case 4: {
                Page page = (Page) CollectionsKt.getOrNull(list, index - 1);
                if (page != null) {
                    onSelect.m(page.id);
                }
                break;
            }
            case 5: {
                Page page = (Page) CollectionsKt.getOrNull(list, index + 1);
                if (page != null) {
                    onSelect.m(page.id);
                }
                break;
            }
            case 6: {
                Page page = (Page) CollectionsKt.getOrNull(list, index - 1);
                if (page != null) {
                    onSelect.m(page.id);
                }
                break;
            }
            default: {
                Page page = (Page) CollectionsKt.getOrNull(list, index + 1);
                if (page != null) {
                    onSelect.m(page.id);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
