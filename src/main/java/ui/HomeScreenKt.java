/*
 * Emits the home screen's blocks in a fixed order, each through s0.J_2.a with its own background
 * colour: a primary-coloured header built from the bundled emblem image, the admin desk, nine
 * section tiles and the role-preset block. Tile clicks and the admin desk both go through one
 * callback that writes the chosen option into AppViewModel.selectedHomeSection. The emblem is read
 * and decoded again on every call.
 */
package ui;

import android.graphics.BitmapFactory;

import app.screens.HomeScreenContent;
import app.screens.OptionSelectAction;
import app.ui.viewmodel.ViewModelFunctionRef;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import kotlin.Unit;

import model.InfoCard;

import theme.AppColors;

/** The home screen: the header, the admin desk, one tile per home section and the role presets. */
public final class HomeScreenKt {
    /** The tiles, in the order of OptionSelectAction's options 6 to 14. */
    public static final InfoCard[] sections = {
            new InfoCard("Timetable", "Services, meetings and reminders", "🕒"),
            new InfoCard("Church Connect", "Join your parish by its code", "⛪"),
            new InfoCard("Service Book", "Liturgy in three languages", "📖"),
            new InfoCard("Lessons", "Catechism and Bible lessons", "✝"),
            new InfoCard("Notes Sync", "Your study notes on every device", "🔄"),
            new InfoCard("Parish Roll", "Communicants by district", "👥"),
            new InfoCard("Modules Setup", "Turn modules on or off", "🧩"),
            new InfoCard("Reports Setup", "Communion and attendance reports", "📊"),
            new InfoCard("About", "About this app", "ℹ")};

    public static final void HomeScreen(AppViewModel viewModel, v0.n_2 composer, int changed) {
        H0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0f), 16);
        c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(12), H0.c_2.W, composer, 54);
        composer.Z();
        composer.l(f1.j_2.b);
        v0.b_2.x(columnPolicy, f1.j_2.f, composer);
        v0.b_2.x(H0.a_2.c(modifier, composer), f1.j_2.d, composer);
        // The callback stores whatever option value it receives, replacing any earlier selection.
        u4.c_2 onSection = section -> {
            viewModel.selectedHomeSection.setValue(section);
            return Unit.INSTANCE;
        };
        O0.e_2 emblem;
        // The stream closes after decoding, and a read failure becomes an UncheckedIOException
        // that ends the whole call.
        try (InputStream image = HomeScreenKt.class.getResourceAsStream("/emblem.png")) {
            emblem = new O0.e_2(BitmapFactory.decodeStream(image));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s0.J_2.a(null, modifier, AppColors.primary, D0.o_2.d(-1441200811, new HomeScreenContent(0, emblem), composer), composer, 0);
        // The admin desk is given option 7, the same option the second tile, index 1, gets from 6
        // + i.
        s0.J_2.a(null, modifier, AppColors.primaryContainer, D0.o_2.d(1006394262, new HomeScreenContent(1, new OptionSelectAction(onSection, 7)), composer), composer, 0);
        // Tile i gets option 6 + i, so the About tile at index 8 gets 14.
        for (int i = 0; i < sections.length; i++) {
            s0.J_2.a(new OptionSelectAction(onSection, 6 + i), modifier, O0.q_2.f, D0.o_2.d(-560413190, new HomeScreenContent(3, sections[i]), composer), composer, 0);
        }
        // The role-preset block gets a ViewModelFunctionRef with case 23, bound to this view
        // model.
        s0.J_2.a(null, modifier, AppColors.primary, D0.o_2.d(1873455322, new HomeScreenContent(5, new ViewModelFunctionRef(viewModel, 23)), composer), composer, 0);
        composer.p(true);
    }
}
