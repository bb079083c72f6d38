package com.alvolor.sharevoice.speak.languages.audiofiles.sharing.remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Ends BaseActivity's fetch: on success the fetched values are activated, then the ad settings
 * parsed from them are posted to adSettingsLiveData.
 */
class FetchCompleteListener(private val remoteConfig: RemoteConfiguration) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // A failed fetch posts nothing.
        if (task.isSuccessful) {
            // Parsing waits for activation so it reads the fetched values. postValue hands them to
            // the main thread.
            remoteConfig.remoteConfig!!.activate().addOnCompleteListener {
                remoteConfig.adSettingsLiveData.postValue(remoteConfig.fetchAdSettings())
            }
        }
    }
}
