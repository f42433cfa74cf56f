/*
 * Coroutine body that saves the registration given by signed, passing the opposite of its
 * ministerSigned flag.
 */
package ui;

import com.ukwelicode.ackcommunion.data.local.CommunionRegistration;

import kotlin.Unit;

/** Flips whether the minister has signed a registration. */
public final class ToggleMinisterSignBlock implements u4.e_2 {
    public final AppViewModel viewModel;
    public final CommunionRegistration registration;

    /**
     * The continuation is ignored; nothing of it is kept.
     */
    public ToggleMinisterSignBlock(AppViewModel viewModel, CommunionRegistration registration, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.registration = registration;
    }

    @Override // u4.e_2
    public final Object k(Object scope, Object continuation) {
        // The flag comes from the registration captured at construction, so a second run saves the
        // same value again rather than flipping it back.
        viewModel.saveRegistration(registration.signed(!registration.ministerSigned));
        return Unit.INSTANCE;
    }
}
