/*
 * Its k checks the signature captured at construction, then builds a HostedParish from it and
 * either the current timetable or an empty list. It passes that parish to HostedParish.register
 * together with any join code stored earlier, saves the returned code and shows it.
 */
package ui;

import android.content.SharedPreferences;

import hub.HostedParish;

import java.util.List;

import kotlin.Unit;

import prefs.MinisterSignatureState;

/**
 * Registers the minister's parish on the hosted hub, or updates it under the join code already
 * stored, publishing the timetable with it when publishTimetable is set; then shows the code.
 */
public final class RegisterHostedHubBlock implements u4.e_2 {
    public final AppViewModel viewModel;
    public final MinisterSignatureState signature;
    public final boolean publishTimetable;

    public RegisterHostedHubBlock(AppViewModel viewModel, MinisterSignatureState signature, boolean publishTimetable,
            kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.signature = signature;
        this.publishTimetable = publishTimetable;
    }

    @Override // u4.e_2
    public final Object k(Object scope, Object continuation) {
        // Checked first, so nothing is registered or stored without a signature.
        if (signature == null) {
            viewModel.showMessage("Save the minister's signature before registering the parish");
            return Unit.INSTANCE;
        }
        SharedPreferences preferences = viewModel.appPreferences.preferences;
        HostedParish parish = new HostedParish(signature.parish, signature.ministerName,
                publishTimetable ? (List) viewModel.timetable.getValue() : List.of());
        // On the first registration no code is stored, so null is passed.
        String joinCode = HostedParish.register(preferences.getString("parish_join_code", null), parish);
        // Whatever code comes back overwrites the stored one, even if it differs from the code
        // passed in.
        preferences.edit().putString("parish_join_code", joinCode).apply();
        viewModel.showMessage("Parish Join Code: " + joinCode);
        return Unit.INSTANCE;
    }
}
