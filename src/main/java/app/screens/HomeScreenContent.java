/*
 * Emits one of six composable bodies into a v0.n_2 composer, chosen by variant. Each body reads
 * the single captured object as a different type: a nullable O0.e_2 for 0, a u4.a_2 for 1, a
 * Lesson for 2, an InfoCard for 3, a CommunionRegistration for 4, and a u4.c_2 for any other
 * value. j() receives a receiver scope, the composer and a changed bitmask. Every branch may skip
 * emission through composer.R(). Otherwise it opens layout nodes with the same open, set and close
 * sequence and fills them with text and child slots.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.viewmodel.CardContent;
import app.ui.viewmodel.SelectionAction;

import com.ukwelicode.ackcommunion.data.local.CommunionRegistration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.InfoCard;
import model.Lesson;

import prefs.AppRolePreset;

import theme.AppColors;

import u3.T4;
import u3.a5;
import u3.m4_2;

public final class HomeScreenContent implements u4.f_2 {
    /**
     * Selects the branch in j(); 0 to 4 have dedicated branches, and every other value, negative
     * included, renders the role-preset card.
     */
    public final int variant;
    /**
     * Cast in j() to the type its variant expects; a mismatch throws ClassCastException when that
     * branch runs.
     */
    public final Object captured;

    public HomeScreenContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // u4.f_2
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        int changed;
        // Base modifier from which every size, padding and fill modifier below is chained.
        H0.o_2 modifier = H0.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch(this.variant) {
            case 0: {
                c0.t_2 cardScope = (c0.t_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // changed & 17 keeps bits 0 and 4, so the test passes only when bit 4 is set and
                // bit 0 is clear, e.g. 16 or 48 but not 17 or 0. Only then is composer.B() asked,
                // and if it also holds, composer.R() runs and the branch emits nothing.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                    return unit;
                }
                H0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16);
                H0.h_2 horizontalAlignment = H0.c_2.W;
                c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(8), horizontalAlignment, composer, 54);
                // Opening a node follows one fixed order that recurs in every branch. Read
                // composer.P and composer.m(), then materialize the modifier and call
                // composer.Z(). Next call composer.l(nodeFactory) when composer.O holds, or
                // composer.j0() otherwise. Finally set policy, locals, key and modifier through
                // the f1.j_2 setters. A matching composer.p(true) closes the node.
                int compoundKey = composer.P;
                v0.g0_2 localMap = composer.m();
                H0.r_2 materializedModifier = H0.a_2.c(paddedModifier, composer);
                f1.i nodeFactory = f1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                f1.h_2 policySetter = f1.j_2.f;
                v0.b_2.x(columnPolicy, policySetter, composer);
                f1.h_2 localsSetter = f1.j_2.e;
                v0.b_2.x(localMap, localsSetter, composer);
                f1.h_2 keySetter = f1.j_2.g;
                // The key setter runs when composer.O holds or when composer.L() returns something
                // other than compoundKey boxed as an Integer; otherwise the stored key is left as
                // is.
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                    A.e_2.t(compoundKey, composer, compoundKey, keySetter);
                }
                f1.h_2 modifierSetter = f1.j_2.d;
                v0.b_2.x(materializedModifier, modifierSetter, composer);
                // The group opened here is closed by composer.p(false) after the optional emblem,
                // whether or not the emblem was emitted, keeping start and end calls balanced.
                composer.W(1242879958);
                O0.e_2 ackEmblemPainter = (O0.e_2) obj;
                // A null painter leaves out the emblem box and its image; the title and
                // description still render.
                if (ackEmblemPainter != null) {
                    H0.r_2 emblemModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(m4_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 68), j0.e_2.a(16.0f)), O0.q_2.f, O0.F_2.a), 6);
                    d1.H_2 boxPolicy = c0.n_2.d(H0.c_2.N, false);
                    int boxKey = composer.P;
                    v0.g0_2 boxLocals = composer.m();
                    H0.r_2 boxModifier = H0.a_2.c(emblemModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(boxPolicy, policySetter, composer);
                    v0.b_2.x(boxLocals, localsSetter, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKey))) {
                        A.e_2.t(boxKey, composer, boxKey, keySetter);
                    }
                    v0.b_2.x(boxModifier, modifierSetter, composer);
                    d1.N_2 scale = d1.i.b;
                    a5.b(ackEmblemPainter, "ACK Emblem", androidx.compose.foundation.layout.c_2.c, scale, composer, 25008, 232);
                    // Closes the emblem box opened inside the null check, so it must stay inside
                    // that block.
                    composer.p(true);
                }
                composer.p(false);
                long textColor = O0.q_2.f;
                // Title and description are emitted after the emblem group closes, so they follow
                // the emblem inside the outer column.
                s0.v2_2.b("ACK Holy Communion", null, textColor, u3.K_2.b(19), null, u1.k_2.P, null, 0L, null, new B1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                // HeaderCardSlots.badgeContent is emitted between the title and the description
                // text.
                s0.m2_2.a(null, j0.e_2.a(20), O0.q_2.b(0.16f, textColor), 0L, 0.0f, 0.0f, null, HeaderCardSlots.badgeContent, composer, 12583296, 121);
                long bodyColor = O0.q_2.b(0.9f, textColor);
                s0.v2_2.b("An integrated offline worship, study, and parish communion companion featuring the trilingual Holy Bible, ACK & Christian Hymnal, Service Book & Liturgy, Catechism & Lessons, ACK & Christian History, Offline Dictionary, Study Notes Sync, and Holy Communion Door Register.", null, bodyColor, u3.K_2.a(12.5d), null, null, null, 0L, null, new B1.k_2(3), u3.K_2.b(18), 0, false, 0, 0, null, null, composer, 3462, 6, 129522);
                // Closes the outer column opened at the top of this branch.
                composer.p(true);
                break;
            }
            case 1: {
                c0.t_2 cardScope = (c0.t_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Same column sequence as variant 0, with 22 and 10 in place of 16 and 8.
                    H0.r_2 deskModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 22);
                    H0.h_2 horizontalAlignment = H0.c_2.W;
                    c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(10), horizontalAlignment, composer, 54);
                    int compoundKey = composer.P;
                    v0.g0_2 localMap = composer.m();
                    H0.r_2 materializedModifier = H0.a_2.c(deskModifier, composer);
                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(columnPolicy, f1.j_2.f, composer);
                    v0.b_2.x(localMap, f1.j_2.e, composer);
                    f1.h_2 keySetter = f1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                        A.e_2.t(compoundKey, composer, compoundKey, keySetter);
                    }
                    v0.b_2.x(materializedModifier, f1.j_2.d, composer);
                    // accent is passed to s0.A0_2.a, the heading text and s0.v_2.a, so changing
                    // AppColors.primary affects all three.
                    long accent = AppColors.primary;
                    s0.A0_2.a(v3.M0_2.a(), null, androidx.compose.foundation.layout.c_2.m(modifier, 40), accent, composer, 3504, 0);
                    s0.v2_2.b("Vicar / Priest & Parish Admin Desk", null, accent, u3.K_2.b(16), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    s0.v2_2.b("Unlock with your Parish Admin PIN to register your church globally, share your Parish Join Code & QR poster, publish your timetable, and manage member appointment bookings.", null, O0.q_2.d, u3.K_2.a(12.5d), null, null, null, 0L, null, new B1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                    s0.u_2 buttonColors = s0.v_2.a(accent, composer);
                    D0.i buttonContent = AdminDeskSlots.buttonContent;
                    // captured is handed over as a u4.a_2 together with
                    // AdminDeskSlots.buttonContent; a captured value of another type throws
                    // ClassCastException here.
                    s0.M1_2.b((u4.a_2) obj, null, false, null, buttonColors, null, null, null, buttonContent, composer, 805306368, 494);
                    composer.p(true);
                }
                break;
            }
            case 2: {
                c0.k0_2 rowScope = (c0.k0_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Content goes straight into the caller's row scope: s0.A0_2.a, then c0.b_2.c
                    // with c_2.q(8), then the label. No node is opened, so this branch has no
                    // composer.p call.
                    s0.A0_2.a(b4.F_2.e(), null, androidx.compose.foundation.layout.c_2.m(modifier, 17), 0L, composer, 432, 8);
                    c0.b_2.c(androidx.compose.foundation.layout.c_2.q(8), composer);
                    // The label is the prefix followed directly by the lesson's
                    // scriptureReference, e.g. "John 3:16" gives "Read Scripture: John 3:16".
                    s0.v2_2.b("Read Scripture: ".concat(((Lesson) obj).scriptureReference), null, 0L, 0L, null, u1.k_2.O, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                }
                break;
            }
            case 3: {
                c0.t_2 cardScope = (c0.t_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    H0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 12);
                    c0.L_2 arrangement = c0.j_2.a;
                    H0.i verticalAlignment = H0.c_2.T;
                    // The row holds the icon box, a spacer and the text column; it is closed by
                    // the second of the two composer.p(true) calls at the end of this branch.
                    c0.j0_2 rowPolicy = c0.h0_2.a(arrangement, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    v0.g0_2 localMap = composer.m();
                    H0.r_2 materializedModifier = H0.a_2.c(paddedModifier, composer);
                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    f1.h_2 policySetter = f1.j_2.f;
                    v0.b_2.x(rowPolicy, policySetter, composer);
                    f1.h_2 localsSetter = f1.j_2.e;
                    v0.b_2.x(localMap, localsSetter, composer);
                    f1.h_2 keySetter = f1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                        A.e_2.t(compoundKey, composer, compoundKey, keySetter);
                    }
                    f1.h_2 modifierSetter = f1.j_2.d;
                    v0.b_2.x(materializedModifier, modifierSetter, composer);
                    j0.d_2 iconShape = j0.e_2.a(10);
                    long iconBackground = AppColors.primaryContainer;
                    InfoCard card = (InfoCard) obj;
                    // The icon box content is a slot built by D0.o_2.d from CardContent(10, card),
                    // so the same InfoCard reaches both the icon and the text column.
                    s0.m2_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(50), 42), iconShape, iconBackground, 0L, 0.0f, 0.0f, null, D0.o_2.d(-1858109872, new CardContent(10, card), composer), composer, 12582918, 120);
                    c0.b_2.c(androidx.compose.foundation.layout.c_2.q(12), composer);
                    // The text column takes the remaining row width (weight 1, fill = true).
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    // Inner column opened with the same node sequence as the row, using
                    // weightModifier as its modifier; it is closed by the first of the two
                    // composer.p(true) calls.
                    c0.s_2 columnPolicy = c0.r_2.a(c0.j_2.c, H0.c_2.V, composer, 0);
                    int columnKey = composer.P;
                    v0.g0_2 columnLocals = composer.m();
                    H0.r_2 columnModifier = H0.a_2.c(weightModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(columnPolicy, policySetter, composer);
                    v0.b_2.x(columnLocals, localsSetter, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKey))) {
                        A.e_2.t(columnKey, composer, columnKey, keySetter);
                    }
                    v0.b_2.x(columnModifier, modifierSetter, composer);
                    s0.v2_2.b(card.title, null, 0L, 0L, null, u1.k_2.O, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    s0.v2_2.b(card.subtitle, null, O0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((s0.C2_2) composer.k(s0.D2_2.a)).o, composer, 384, 3120, 55290);
                    // The first call ends the text column and the second ends the row; swapping or
                    // dropping one unbalances the nesting.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
            case 4: {
                c0.k0_2 rowScope = (c0.k0_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // isBlank treats empty and whitespace-only notes alike, so a note of "   "
                    // still shows "Add Pastoral Note"; any visible character switches the label to
                    // "Edit Note".
                    s0.v2_2.b(StringsKt.isBlank(((CommunionRegistration) obj).pastoralNote) ? "Add Pastoral Note" : "Edit Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                c0.t_2 cardScope = (c0.t_2) scope;
                v0.n_2 composer = (v0.n_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    H0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14);
                    c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(8), H0.c_2.V, composer, 6);
                    int compoundKey = composer.P;
                    v0.g0_2 localMap = composer.m();
                    H0.r_2 materializedModifier = H0.a_2.c(paddedModifier, composer);
                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(columnPolicy, f1.j_2.f, composer);
                    v0.b_2.x(localMap, f1.j_2.e, composer);
                    f1.h_2 keySetter = f1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                        A.e_2.t(compoundKey, composer, compoundKey, keySetter);
                    }
                    v0.b_2.x(materializedModifier, f1.j_2.d, composer);
                    // The heading and explanatory text come first; the preset cards follow in the
                    // loop.
                    s0.v2_2.b("Quick Role Presets", null, O0.q_2.f, u3.K_2.a(15.5d), null, u1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    s0.v2_2.b("Switch cleanly between Worshipper/Member, Clergy/Assistant, or full Parish Admin — or toggle any single module below at any time.", null, O0.q_2.b(0.88f, O0.q_2.f), u3.K_2.a(11.5d), null, null, null, 0L, null, null, u3.K_2.b(16), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    // Group around the preset loop, closed by composer.p(false) after the last
                    // card; composer.p(true) then closes the column.
                    composer.W(1990520005);
                    // One card is built per AppRolePreset, in AppRolePreset.entries order, so adding a
                    // preset adds a card with no change here.
                    for (AppRolePreset role : AppRolePreset.entries) {
                        j0.d_2 shape = j0.e_2.a(11);
                        long baseColor = O0.q_2.f;
                        // Each card's container and border colors derive from O0.q_2.f through
                        // O0.q_2.b with 0.14 and 0.25, and are recomputed on every iteration.
                        long containerColor = O0.q_2.b(0.14f, baseColor);
                        W.w border = T4.a(1, O0.q_2.b(0.25f, baseColor));
                        H0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        // Group around the remembered handler, closed by composer.p(false) before
                        // the card is emitted.
                        composer.W(-1633490746);
                        // captured is recast on each iteration; all cards share the one u4.c_2 and
                        // differ only by role.
                        u4.c_2 onRoleSelected = (u4.c_2) obj;
                        // Remembered click handler, recreated when the callback or the role changes.
                        boolean invalid = composer.g(onRoleSelected) | composer.e(role.ordinal());
                        Object remembered = composer.L();
                        // The non-short-circuit | evaluates both composer.g and composer.e on
                        // every pass; a new handler is also built when composer.L() still returns
                        // v0.k_2.a.
                        if (invalid || remembered == v0.k_2.a) {
                            remembered = new SelectionAction(17, onRoleSelected, role);
                            composer.g0(remembered);
                        }
                        composer.p(false);
                        u4.a_2 onClick = (u4.a_2) remembered;
                        // The card content slot comes from CardContent(13, role), so each card
                        // renders its own preset.
                        s0.m2_2.b(onClick, fillWidth, false, shape, containerColor, 0L, 0.0f, 0.0f, border, null, D0.o_2.d(1929589366, new CardContent(13, role), composer), composer, 100687920, 740);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                break;
            }
        }
        return unit;
    }
}
