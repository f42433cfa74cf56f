/*
 * On creation it builds AppPreferences over the private app_preferences file and passes it, with
 * the application context, to a new AppViewModel. It then composes HomeScreen with a fresh
 * composer, passing 0 as changed.
 */
package ui;

import android.app.Activity;
import android.os.Bundle;

import prefs.AppPreferences;

/** The app's activity: builds the preferences and the view model, and composes the home screen. */
public final class MainActivity extends Activity {
    public AppViewModel viewModel;
    public v0.n_2 composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new AppViewModel(getApplicationContext(),
                new AppPreferences(getSharedPreferences("app_preferences", MODE_PRIVATE)));
        composer = new v0.n_2();
        HomeScreenKt.HomeScreen(viewModel, composer, 0);
    }
}
