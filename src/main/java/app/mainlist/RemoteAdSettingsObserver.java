/*
 * Stateless androidx.lifecycle Observer of RemoteConfiguration.RemoteAdSettings, shared through
 * the single INSTANCE field because it holds no per-use data.
 */
package app.mainlist;

import androidx.lifecycle.Observer;

import com.alvolor.sharevoice.speak.languages.audiofiles.sharing.remoteconfig.RemoteConfiguration;

public final class RemoteAdSettingsObserver implements Observer<RemoteConfiguration.RemoteAdSettings> {
    public static final RemoteAdSettingsObserver INSTANCE = new RemoteAdSettingsObserver();

    @Override
    public void onChanged(RemoteConfiguration.RemoteAdSettings settings) {
        // The received settings are not used here
    }
}
