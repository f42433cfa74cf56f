/*
 * One class supplies the body of several composed blocks: variant picks the behaviour, and the
 * single captured value is cast to match it. Both entry points end in k. k may skip its work, and
 * otherwise hands the captured value's text to one s0.v2_2.b call whose styling is fixed for each
 * variant.
 */
package app.ui.viewmodel;

import kotlin.Unit;

import model.InfoCard;

import prefs.AppRolePreset;

import theme.AppColors;

/**
 * Content blocks share this class, picked by variant: 10 shows an InfoCard's icon, 13 a role
 * preset's label, and any other variant its captured String as a label. A Surface runs it through
 * k; a Card or Button through j, which ignores its scope.
 */
public final class CardContent implements u4.e_2, u4.f_2 {
    public final int variant;
    public final Object captured;

    public CardContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // u4.f_2
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        return k(composerArg, changedArg);
    }

    @Override // u4.e_2
    public final Object k(Object composerArg, Object changedArg) {
        v0.n_2 composer = (v0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.B() returns true, composer.R() is
        // called and nothing else runs; for example, changed 6 has low bits 2, so it qualifies.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 10:
                // Variant 10 expects an InfoCard and passes only its icon, with the primary
                // colour; any other captured type throws at the cast.
                s0.v2_2.b(((InfoCard) captured).icon, null, AppColors.primary, u3.K_2.b(22), null, null, null, 0L, null, new B1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                break;
            case 13:
                s0.v2_2.b(((AppRolePreset) captured).label, null, O0.q_2.f, u3.K_2.b(14), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                break;
            default:
                // Every variant other than 10 and 13 lands here, so the captured value must be a
                // String or the cast throws ClassCastException; both slot classes use variant 0.
                s0.v2_2.b((String) captured, null, 0L, 0L, null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                break;
        }
        return Unit.INSTANCE;
    }
}
