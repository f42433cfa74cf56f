/*
 * Wraps one SharedPreferences file and, at construction, copies three settings into
 * MutableStateFlows: the minister signature, the thirteen module flags and the English Bible
 * edition. Writers update both the stored value and the flow, so observers see a change without
 * rereading storage. Edits use apply(), which writes in the background, while the flow is set at
 * once. A minister PIN is stored only as a salted PBKDF2 hash, together with its salt.
 */
package prefs;

import android.content.SharedPreferences;
import android.util.Base64;

import data.EnglishBibleEdition;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's settings, kept in its SharedPreferences, with flows of those the screens show. */
public final class AppPreferences {
    public final SharedPreferences preferences;
    public final MutableStateFlow ministerSignature;
    public final MutableStateFlow modules;
    public final MutableStateFlow englishBibleEdition;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        // The flow starts with the value read here, which is null when nothing is saved.
        ministerSignature = StateFlowKt.MutableStateFlow(readMinisterSignature());
        modules = StateFlowKt.MutableStateFlow(new AppModulesConfig(module(1), module(2), module(3), module(4), module(5), module(6),
                module(7), module(8), module(9), module(10), module(11), module(12), module(13)));
        englishBibleEdition = StateFlowKt.MutableStateFlow(
                EnglishBibleEdition.valueOf(preferences.getString("english_bible_edition", "STANDARD")));
    }

    private boolean module(int position) {
        // An absent key counts as enabled, so every module starts switched on.
        return preferences.getBoolean("module_" + position, true);
    }

    public void saveModules(AppModulesConfig config) {
        // The array order must match the constructor so that index i is written to module_(i+1);
        // for example, index 0 goes to module_1.
        boolean[] flags = {config.firstScreenEnabled, config.secondScreenEnabled, config.thirdScreenEnabled,
                config.fourthScreenEnabled, config.fifthScreenEnabled, config.sixthScreenEnabled,
                config.seventhScreenEnabled, config.eighthScreenEnabled, config.ninthScreenEnabled,
                config.tenthScreenEnabled, config.eleventhScreenEnabled, config.twelfthScreenEnabled,
                config.thirteenthScreenEnabled};
        SharedPreferences.Editor editor = preferences.edit();
        for (int i = 0; i < flags.length; i++) {
            editor.putBoolean("module_" + (i + 1), flags[i]);
        }
        // apply() queues the write, and the flow update that follows does not wait for it.
        editor.apply();
        modules.setValue(config);
    }

    /** The saved signature, or null when none is saved or its JSON is malformed. */
    public MinisterSignatureState readMinisterSignature() {
        String json = preferences.getString("minister_signature_json", null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject signature = new JSONObject(json);
            // getString throws JSONException when either field is missing, so the catch turns a
            // missing field into null just as it does malformed JSON.
            return new MinisterSignatureState(signature.getString("ministerName"), signature.getString("parish"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Stores a new minister PIN as its salted hash, for ViewModelFunctionRef case 0 to check. */
    public void saveMinisterPin(String pin) {
        // A fresh 16-byte random salt on every save means the same PIN gives a different stored
        // hash each time; the salt is stored beside the hash, Base64-encoded, so the hash can be
        // recomputed.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        preferences.edit().putString("minister_pin_hash", hashPin(pin, salt))
                .putString("minister_pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP)).apply();
    }

    public static String hashPin(String pin, byte[] salt) {
        try {
            // PBKDF2 with HMAC-SHA256, 10000 iterations and a 256-bit key yields 32 bytes, which
            // Base64 without line breaks turns into 44 characters.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(pin.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked security failures, such as an algorithm the platform lacks, are rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
