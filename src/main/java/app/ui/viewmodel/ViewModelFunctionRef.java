/*
 * Routes many one-argument view model operations through one Function1 implementation, choosing
 * the operation by an integer index fixed when the object is built. invoke casts its single
 * argument to the type that operation expects and rejects null where the argument is an object
 * type. It then does one of three things: calls a method on AppViewModel, writes one of its state
 * flows, or launches a coroutine block in the view model scope. reference turns the same index
 * into a method name and JVM signature, which the second constructor passes to the superclass.
 * Some pairs of indexes share both a body and a name, so they behave the same.
 */
package app.ui.viewmodel;

import actions.UserAction;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.lifecycle.ViewModelKt;

import com.ukwelicode.ackcommunion.data.local.CommunicantMember;
import com.ukwelicode.ackcommunion.data.local.CommunionRegistration;
import com.ukwelicode.ackcommunion.data.local.CommunionService;
import com.ukwelicode.ackcommunion.data.local.TimetableEvent;

import data.EnglishBibleEdition;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import prefs.AppModulesConfig;
import prefs.AppPreferences;
import prefs.AppRolePreset;
import prefs.MinisterSignatureState;

import screens.MoreSection;

import ui.AppScreen;
import ui.AppViewModel;
import ui.BatchSignDistrictBlock;
import ui.DeleteTimetableEventBlock;
import ui.RegisterHostedHubBlock;
import ui.TimetableCompleteBlock;
import ui.ToggleMinisterSignBlock;
import ui.UserActionBlock;

import v4.h_2;

import worship.HeritageTrack;
import worship.WorshipLanguage;

/**
 * Each instance stands for exactly one operation, and because it implements Function1 it can be
 * passed wherever a one-argument Kotlin function is expected.
 */
public final class ViewModelFunctionRef extends h_2 implements Function1, u4.c_2 {

    /** Selects which bound function {@link #invoke} dispatches to. */
    public final int functionIndex;

    /**
     * Accepts every value explicitly, so a caller can supply its own name, signature, owner and
     * flags instead of the ones reference would produce.
     */
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int index) {
        // The superclass takes these arguments in a different order from this constructor's
        // parameters (flags before owner, receiver after owner); keep that mapping when editing
        // either side.
        super(arity, flags, owner, receiver, name, signature);
        functionIndex = index;
    }

    /**
     * Fixes arity at 1 and flags at 0 and looks up the name and signature from the index, so the
     * index alone decides both the dispatched body and the reported reference.
     */
    public ViewModelFunctionRef(AppViewModel viewModel, int index) {
        // reference is called twice here, and each call builds a new array; only element 0 (name)
        // and element 1 (signature) are used.
        super(1, 0, AppViewModel.class, viewModel, reference(index)[0], reference(index)[1]);
        functionIndex = index;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument arrives as Object and each branch casts it. A wrong type fails with
        // ClassCastException before any state changes.
        switch (functionIndex) {
            case 0: {
                // Checks the entered PIN against the salted hash saved in preferences and returns
                // a boxed Boolean.
                String pin = (String) p;
                Intrinsics.checkNotNullParameter(pin, "p0");
                AppViewModel viewModel = (AppViewModel) K;
                AppPreferences appPreferences = viewModel.appPreferences;
                SharedPreferences preferences = appPreferences.preferences;
                String storedHash = preferences.getString("minister_pin_hash", null);
                boolean matches = false;
                // If either the hash or the salt is missing, matches stays false and the method
                // reports a failed check rather than throwing.
                if (storedHash != null) {
                    String salt = preferences.getString("minister_pin_salt", null);
                    if (salt != null) {
                        // The salt is stored as Base64 without line breaks, so it is decoded the
                        // same way before hashing. A malformed value makes Base64.decode throw
                        // IllegalArgumentException.
                        byte[] saltBytes = Base64.decode(salt, Base64.NO_WRAP);
                        String hash = AppPreferences.hashPin(pin, saltBytes);
                        // Constant-time comparison of the stored and computed hashes
                        if (storedHash.length() == hash.length()) {
                            // The loop only runs when the lengths are equal; a length mismatch
                            // leaves matches false at once.
                            int length = storedHash.length();
                            int diff = 0;
                            for (int i = 0; i < length; i++) {
                                // Differences are ORed into diff instead of returning at the first
                                // mismatch. For example, "ab" against "ac" gives 'b' ^ 'c' = 1 at
                                // i = 1, so diff is nonzero and the check fails.
                                diff |= storedHash.charAt(i) ^ hash.charAt(i);
                            }
                            if (diff == 0) {
                                matches = true;
                            }
                        }
                    }
                }
                // A match sets ministerUnlocked to true, but a failed check never sets it back to
                // false, so an earlier unlock survives a wrong PIN.
                if (matches) {
                    viewModel.ministerUnlocked.setValue(Boolean.TRUE);
                }
                return matches;
            }

            case 1: {
                String json = (String) p;
                Intrinsics.checkNotNullParameter(json, "p0");
                AppPreferences appPreferences = (AppPreferences) K;
                // apply() writes to disk later but updates the in-memory preferences at once, so
                // the read on the next line already sees the new JSON.
                appPreferences.preferences.edit().putString("minister_signature_json", json).apply();
                // The state flow is refreshed from the stored value rather than from the argument,
                // so subscribers get exactly what readMinisterSignature parses.
                MinisterSignatureState signature = appPreferences.readMinisterSignature();
                appPreferences.ministerSignature.setValue(signature);
                return Unit.INSTANCE;
            }

            case 2:
            case 14: {
                // Indexes 2 and 14 share this body and both just forward the text to showMessage.
                String message = (String) p;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((AppViewModel) K).showMessage(message);
                return Unit.INSTANCE;
            }

            case 3: {
                UserAction action = (UserAction) p;
                Intrinsics.checkNotNullParameter(action, "p0");
                AppViewModel viewModel = (AppViewModel) K;
                // The action dialog is hidden before the work starts, so it closes even though the
                // launched block finishes later.
                viewModel.actionDialogVisible.setValue(Boolean.FALSE);
                // launch returns immediately. The block runs in viewModelScope and is cancelled if
                // the view model is cleared first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new UserActionBlock(viewModel, action, null));
                return Unit.INSTANCE;
            }

            case 4:
            case 16: {
                TimetableEvent event = (TimetableEvent) p;
                Intrinsics.checkNotNullParameter(event, "p0");
                ((AppViewModel) K).saveTimetableEvent(event);
                return Unit.INSTANCE;
            }

            case 5:
            case 17: {
                // Only the event id is passed to the delete block, not a TimetableEvent.
                String id = (String) p;
                Intrinsics.checkNotNullParameter(id, "p0");
                AppViewModel viewModel = (AppViewModel) K;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new DeleteTimetableEventBlock(viewModel, id, null));
                return Unit.INSTANCE;
            }

            case 6:
            case 18: {
                TimetableEvent event = (TimetableEvent) p;
                Intrinsics.checkNotNullParameter(event, "p0");
                AppViewModel viewModel = (AppViewModel) K;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new TimetableCompleteBlock(viewModel, event, null));
                return Unit.INSTANCE;
            }

            case 7:
            case 19: {
                // Unboxing the Boolean throws NullPointerException if null is passed, because this
                // branch has no explicit null check.
                boolean value = (Boolean) p;
                ((AppViewModel) K).testTimetableAlarm(value);
                return Unit.INSTANCE;
            }

            case 8:
            case 20: {
                String code = (String) p;
                Intrinsics.checkNotNullParameter(code, "p0");
                ((AppViewModel) K).connectToParishByCode(code);
                return Unit.INSTANCE;
            }

            case 9:
            case 21: {
                boolean value = (Boolean) p;
                AppViewModel viewModel = (AppViewModel) K;
                // The signature is read from the state flow at call time and handed to the block,
                // so later changes to the flow do not reach a block already launched.
                MinisterSignatureState signature =
                        (MinisterSignatureState) viewModel.ministerSignatureState.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new RegisterHostedHubBlock(viewModel, signature, value, null));
                return Unit.INSTANCE;
            }

            case 10: {
                CommunicantMember member = (CommunicantMember) p;
                Intrinsics.checkNotNullParameter(member, "p0");
                ((AppViewModel) K).registerExistingMember(member);
                return Unit.INSTANCE;
            }

            case 11: {
                CommunionRegistration registration = (CommunionRegistration) p;
                Intrinsics.checkNotNullParameter(registration, "p0");
                AppViewModel viewModel = (AppViewModel) K;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ToggleMinisterSignBlock(viewModel, registration, null));
                return Unit.INSTANCE;
            }

            case 12: {
                String district = (String) p;
                Intrinsics.checkNotNullParameter(district, "p0");
                AppViewModel viewModel = (AppViewModel) K;
                // With no selected service, or a selected service whose id is null, nothing is
                // launched and the call quietly returns Unit.
                CommunionService service = (CommunionService) viewModel.selectedService.getValue();
                if (service != null) {
                    String serviceId = service.id;
                    if (serviceId != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new BatchSignDistrictBlock(viewModel, serviceId, district, null));
                    }
                }
                return Unit.INSTANCE;
            }

            case 13:
            case 24: {
                EnglishBibleEdition edition = (EnglishBibleEdition) p;
                Intrinsics.checkNotNullParameter(edition, "p0");
                ((AppViewModel) K).setEnglishBibleEdition(edition);
                return Unit.INSTANCE;
            }

            case 15: {
                MoreSection section = (MoreSection) p;
                Intrinsics.checkNotNullParameter(section, "p0");
                ((AppViewModel) K).selectMoreSection(section);
                return Unit.INSTANCE;
            }

            case 22: {
                AppModulesConfig modules = (AppModulesConfig) p;
                Intrinsics.checkNotNullParameter(modules, "p0");
                AppViewModel viewModel = (AppViewModel) K;
                // The new configuration is saved first; only then is the current screen checked
                // against it.
                viewModel.appPreferences.saveModules(modules);
                MutableStateFlow currentScreen = viewModel.currentScreen;
                boolean enabled;
                // Ordinals 1 to 6 each map to one screen flag. Ordinal 0 and any ordinal above 6
                // count as enabled, so those screens are never redirected here. For example, if
                // the current screen has ordinal 3 and thirdScreenEnabled is false, currentScreen
                // is set to HOME.
                switch (((AppScreen) currentScreen.getValue()).ordinal()) {
                    case 1:
                        enabled = modules.firstScreenEnabled;
                        break;
                    case 2:
                        enabled = modules.secondScreenEnabled;
                        break;
                    case 3:
                        enabled = modules.thirdScreenEnabled;
                        break;
                    case 4:
                        enabled = modules.fourthScreenEnabled;
                        break;
                    case 5:
                        enabled = modules.fifthScreenEnabled;
                        break;
                    case 6:
                        enabled = modules.sixthScreenEnabled;
                        break;
                    default:
                        enabled = true;
                        break;
                }
                // Fall back to the home screen when the current screen's module was switched off
                if (!enabled) {
                    currentScreen.setValue(AppScreen.HOME);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                AppRolePreset preset = (AppRolePreset) p;
                Intrinsics.checkNotNullParameter(preset, "p0");
                AppViewModel viewModel = (AppViewModel) K;
                AppPreferences appPreferences = viewModel.appPreferences;
                AppModulesConfig modules;
                // Each preset maps to a fixed 13-flag configuration. Ordinal 0 enables 9 flags,
                // ordinal 1 enables 12 and ordinal 2 enables all 13. Any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (preset.ordinal()) {
                    case 0:
                        modules = new AppModulesConfig(true, true, false, false, false, false, true, true, true, true,
                                true, true, true);
                        break;
                    case 1:
                        modules = new AppModulesConfig(true, true, false, true, true, true, true, true, true, true,
                                true, true, true);
                        break;
                    case 2:
                        modules = new AppModulesConfig(true, true, true, true, true, true, true, true, true, true,
                                true, true, true);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Unlike index 22, this branch leaves currentScreen unchanged after saving the
                // modules.
                appPreferences.saveModules(modules);
                // The message is built from the preset's label, so a label "L" gives "Applied L
                // preset". It is written straight to userMessage rather than passed through
                // showMessage.
                String message = "Applied " + preset.label + " preset";
                viewModel.userMessage.setValue(message);
                return Unit.INSTANCE;
            }

            case 25: {
                // This branch has no null check, so a null argument is stored as is and clears the
                // open service order.
                String order = (String) p;
                ((AppViewModel) K).openServiceOrder.setValue(order);
                return Unit.INSTANCE;
            }

            case 26: {
                WorshipLanguage language = (WorshipLanguage) p;
                Intrinsics.checkNotNullParameter(language, "p0");
                AppViewModel viewModel = (AppViewModel) K;
                viewModel.serviceBookLanguage.setValue(language);
                return Unit.INSTANCE;
            }

            case 27: {
                // A null lesson is accepted and clears the open lesson.
                String lesson = (String) p;
                ((AppViewModel) K).openLesson.setValue(lesson);
                return Unit.INSTANCE;
            }

            case 28: {
                HeritageTrack track = (HeritageTrack) p;
                Intrinsics.checkNotNullParameter(track, "p0");
                AppViewModel viewModel = (AppViewModel) K;
                // The open article is cleared after the track changes, so an article chosen under
                // the previous track does not stay open.
                viewModel.heritageTrack.setValue(track);
                viewModel.openHeritageArticle.setValue(null);
                return Unit.INSTANCE;
            }

            default: {
                // Index 29, and any index not handled above, lands here. A null argument is
                // accepted and closes the open heritage article.
                String article = (String) p;
                ((AppViewModel) K).openHeritageArticle.setValue(article);
                return Unit.INSTANCE;
            }
        }
    }

    /** Name and JVM signature of the view model function bound for the given index. */
    private static String[] reference(int index) {
        // Indexes that share a body in invoke also share a name and signature here, so both
        // members of a pair report the same function.
        switch (index) {
            case 5:
            case 17:
                return new String[]{"deleteTimetableEventById", "deleteTimetableEventById(Ljava/lang/String;)V"};

            case 6:
            case 18:
                return new String[]{"toggleTimetableComplete", "toggleTimetableComplete(Lcom/ukwelicode/ackcommunion/data/local/TimetableEvent;)V"};

            case 7:
            case 19:
                return new String[]{"testTimetableAlarm", "testTimetableAlarm(Z)V"};

            case 8:
            case 20:
                return new String[]{"connectToParishByCode", "connectToParishByCode(Ljava/lang/String;)V"};

            case 9:
            case 21:
                return new String[]{"registerOrUpdateHostedParishHub", "registerOrUpdateHostedParishHub(Z)V"};

            case 10:
                return new String[]{"registerExistingMember", "registerExistingMember(Lcom/ukwelicode/ackcommunion/data/local/CommunicantMember;)V"};

            case 11:
                return new String[]{"toggleMinisterSign", "toggleMinisterSign(Lcom/ukwelicode/ackcommunion/data/local/CommunionRegistration;)V"};

            case 12:
                return new String[]{"batchSignDistrict", "batchSignDistrict(Ljava/lang/String;)V"};

            case 13:
            case 24:
                return new String[]{"setEnglishBibleEdition", "setEnglishBibleEdition(Lcom/ukwelicode/ackcommunion/data/EnglishBibleEdition;)V"};

            case 14:
                return new String[]{"showMessage", "showMessage(Ljava/lang/String;)V"};

            case 15:
                return new String[]{"selectMoreSection", "selectMoreSection(Lcom/ukwelicode/ackcommunion/ui/screens/MoreSection;)V"};

            case 16:
                return new String[]{"saveTimetableEvent", "saveTimetableEvent(Lcom/ukwelicode/ackcommunion/data/local/TimetableEvent;)V"};

            case 22:
                return new String[]{"updateModules", "updateModules(Lcom/ukwelicode/ackcommunion/data/prefs/AppModulesConfig;)V"};

            case 23:
                return new String[]{"applyRolePreset", "applyRolePreset(Lcom/ukwelicode/ackcommunion/data/prefs/AppRolePreset;)V"};

            case 25:
                return new String[]{"setOpenServiceOrder", "setOpenServiceOrder(Ljava/lang/String;)V"};

            case 26:
                return new String[]{"setServiceBookLanguage", "setServiceBookLanguage(Lcom/ukwelicode/ackcommunion/data/worship/WorshipLanguage;)V"};

            case 27:
                return new String[]{"setOpenLesson", "setOpenLesson(Ljava/lang/String;)V"};

            case 28:
                return new String[]{"setHeritageTrack", "setHeritageTrack(Lcom/ukwelicode/ackcommunion/data/worship/HeritageTrack;)V"};

            case 29:
                return new String[]{"setOpenHeritageArticle", "setOpenHeritageArticle(Ljava/lang/String;)V"};

            // Every index without its own case above, including 0 through 4, returns this pair.
            default:
                return new String[]{"saveTimetableEvent", "saveTimetableEvent(Lcom/ukwelicode/ackcommunion/data/local/TimetableEvent;)V"};
        }
    }
}
