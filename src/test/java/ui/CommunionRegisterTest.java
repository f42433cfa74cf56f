/*
 * Robolectric tests of the communion register held by the view model: registering members for the
 * selected service, the minister's signature for one registration or a whole district, and the
 * pastoral note button label. Actions go through ViewModelFunctionRef by index (10 registers, 11
 * toggles one signature, 12 signs a district), and results are read from registrations and
 * userMessage. A second activity built later reads the same stored register, which is how
 * persistence is checked.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.screens.HomeScreenContent;
import app.ui.viewmodel.ViewModelFunctionRef;

import com.ukwelicode.ackcommunion.data.local.CommunicantMember;
import com.ukwelicode.ackcommunion.data.local.CommunionRegistration;
import com.ukwelicode.ackcommunion.data.local.CommunionService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommunionRegisterTest {
    private final AppViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
    private final CommunicantMember alice = new CommunicantMember("m1", "Alice", "North");
    private final CommunicantMember bob = new CommunicantMember("m2", "Bob", "North");
    private final CommunicantMember carol = new CommunicantMember("m3", "Carol", "South");

    private List<CommunionRegistration> registrations(AppViewModel viewModel) {
        // getValue is untyped here, hence the unchecked cast.
        return (List<CommunionRegistration>) viewModel.registrations.getValue();
    }

    private void register(CommunicantMember member) {
        new ViewModelFunctionRef(viewModel, 10).invoke(member);
    }

    @Test
    public void membersRegisterOnceForTheSelectedServiceAndOutlastARestart() {
        // Registering before any service is chosen only sets a message and adds nothing; the final
        // count of 2 depends on this.
        register(alice);
        assertEquals("Select a communion service first", viewModel.userMessage.getValue());
        viewModel.selectService(new CommunionService("s1", "Sunday Communion"));
        register(alice);
        register(bob);
        // A second registration of Alice for s1 is refused, so Alice and Bob stay the only two.
        register(alice);
        assertEquals("Alice is already registered for Sunday Communion", viewModel.userMessage.getValue());
        // Reading through a new activity's view model shows the register was stored, in
        // registration order, with Bob second.
        List<CommunionRegistration> restarted = registrations(Robolectric.buildActivity(MainActivity.class).setup().get().viewModel);
        assertEquals(2, restarted.size());
        assertEquals("Bob", restarted.get(1).memberName);
        assertEquals("s1", restarted.get(1).serviceId);
        assertFalse(restarted.get(1).ministerSigned);
    }

    @Test
    public void ministerSignsOneOrAWholeDistrictOfTheService() {
        // Signing a district with no service selected does nothing visible, and the message stays
        // null.
        new ViewModelFunctionRef(viewModel, 12).invoke("North");
        assertEquals(null, viewModel.userMessage.getValue());
        viewModel.selectService(new CommunionService("s1", "Sunday Communion"));
        register(alice);
        register(carol);
        viewModel.selectService(new CommunionService("s2", "Midweek Communion"));
        register(bob);
        // The list is Alice (s1), Carol (s1), Bob (s2), so index 1 is Carol. Toggling her twice
        // sets and then clears ministerSigned, and each toggle is given the freshly read
        // registration.
        new ViewModelFunctionRef(viewModel, 11).invoke(registrations(viewModel).get(1));
        assertTrue(registrations(viewModel).get(1).ministerSigned);
        new ViewModelFunctionRef(viewModel, 11).invoke(registrations(viewModel).get(1));
        assertFalse(registrations(viewModel).get(1).ministerSigned);

        // s2 is still selected, so s2 now holds Bob and Alice from North and Carol from South.
        // Signing North signs exactly those two, which gives the count in the message, and Alice's
        // s1 entry stays unsigned.
        register(alice);
        register(carol);
        new ViewModelFunctionRef(viewModel, 12).invoke("North");
        assertEquals("Signed 2 registrations in North", viewModel.userMessage.getValue());
        assertEquals(5, registrations(viewModel).size());
        for (CommunionRegistration registration : registrations(viewModel)) {
            // A row is signed exactly when it belongs to s2 and to North; Carol's earlier toggle
            // was undone, so no other row is signed.
            assertEquals(registration.serviceId.equals("s2") && registration.district.equals("North"), registration.ministerSigned);
        }
    }

    @Test
    public void noteButtonSaysAddOrEdit() {
        v0.n_2 composer = new v0.n_2();
        // HomeScreenContent case 4 shows one note button for a registration: an empty note gives
        // Add Pastoral Note and a non-empty one Edit Note. Both renders append to the same
        // composer.
        new HomeScreenContent(4, new CommunionRegistration("r1", "s1", "m1", "Alice", "North", false, "")).j(new c0.k0_2(), composer, 1);
        new HomeScreenContent(4, new CommunionRegistration("r2", "s1", "m2", "Bob", "North", false, "Sick")).j(new c0.k0_2(), composer, 1);
        assertEquals(List.of("Add Pastoral Note", "Edit Note"), composer.texts);
    }
}
