/*
 * Its k walks the registrations list as it stood when the loop began and signs each match through
 * AppViewModel.saveRegistration. Each save rereads the table and publishes a new list, but the
 * loop keeps going over its original list, so the count reflects that snapshot.
 */
package ui;

import com.ukwelicode.ackcommunion.data.local.CommunionRegistration;

import java.util.List;

import kotlin.Unit;

/** Signs every unsigned registration of a service in one district, and says how many it signed. */
public final class BatchSignDistrictBlock implements u4.e_2 {
    public final AppViewModel viewModel;
    public final String serviceId;
    public final String district;

    public BatchSignDistrictBlock(AppViewModel viewModel, String serviceId, String district,
            kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.serviceId = serviceId;
        this.district = district;
    }

    @Override // u4.e_2
    public final Object k(Object scope, Object continuation) {
        int signed = 0;
        for (CommunionRegistration registration : (List<CommunionRegistration>) viewModel.registrations.getValue()) {
            if (!registration.ministerSigned && registration.serviceId.equals(serviceId)
                    && registration.district.equals(district)) {
                // signed(true) keeps the id, so the save replaces the row instead of adding one.
                viewModel.saveRegistration(registration.signed(true));
                signed++;
            }
        }
        // Shown even when nothing matched, in which case the count reads 0.
        viewModel.showMessage("Signed " + signed + " registrations in " + district);
        return Unit.INSTANCE;
    }
}
