/*
 * Gives the app's screens a shared base that sets up remote configuration, in-app updates and
 * small UI helpers. onCreate builds a RemoteConfiguration, points it at the Firebase Remote Config
 * singleton, installs defaults and starts a fetch whose completion goes to FetchCompleteListener.
 * checkForUpdate asks Play Core for update info and starts an immediate update with request code
 * 1000. A result other than RESULT_OK reaches onActivityResult, which shows a dialog whose
 * UpdateDialogListener buttons either rerun checkForUpdate or close the task's activities.
 */
package app.mainlist

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialog.LoadingDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.rappidtech.best.offline.smsshayari.R
import com.alvolor.sharevoice.speak.languages.audiofiles.sharing.remoteconfig.FetchCompleteListener
import com.alvolor.sharevoice.speak.languages.audiofiles.sharing.remoteconfig.RemoteConfiguration
import java.util.Collections

/**
 * Subclasses must call super.onCreate so remoteConfig is set before they read it; loading_dialog
 * stays uninitialized, and throws on access, until showLoadingDialog has run.
 */
abstract class BaseActivity : AppCompatActivity() {

    lateinit var remoteConfig: RemoteConfiguration
    lateinit var loading_dialog: LoadingDialog

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 is the request code passed to startUpdateFlowForResult in checkForUpdate; any
        // result other than RESULT_OK, such as a user cancel, reopens the non-cancelable
        // prompt.
        if (requestCode == 1000) {
            if (resultCode != RESULT_OK) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)

                val title = resources.getString(R.string.update_required)

                builder.setTitle(title)
                builder.setIcon(R.drawable.ic_google_play_store)
                builder.setMessage("Cool features and bug fixes are added in new version. Update is required")
                // Back presses and outside touches cannot dismiss the dialog, so the user must
                // pick one of the two buttons.
                builder.setCancelable(false)
                // Type 0 makes the listener rerun checkForUpdate and type 1 makes it call
                // finishAffinity, so the button labels must match these type values.
                val okClickListener = UpdateDialogListener(0, this)
                builder.setPositiveButton("Ok", okClickListener)
                val cancelClickListener = UpdateDialogListener(1, this)
                builder.setNegativeButton("Cancel", cancelClickListener)
                builder.create().show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application:Application = applicationContext as Application
        // Each onCreate builds a new holder, but every holder points at the same
        // FirebaseRemoteConfig singleton set on the next lines.
        remoteConfig = RemoteConfiguration(application)
        val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.remoteConfig = firebaseRemoteConfig

        // No options are set on the builder, so the fetch timeout and minimum fetch interval keep
        // the library's defaults.
        val firebaseRemoteConfigSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        remoteConfig.remoteConfig!!.setConfigSettingsAsync(firebaseRemoteConfigSettings);

        // The defaults hold one key, "All_Poetry", whose value is the Gson JSON of a
        // default-constructed RemoteAdSettings, so reading that key before any fetched value is
        // active yields those defaults.
        val adSettings = Collections.singletonMap("All_Poetry",
            Gson().toJson(RemoteConfiguration.RemoteAdSettings(), RemoteConfiguration.RemoteAdSettings::class.java))
        val hashMap: MutableMap<String, String> = HashMap<String,String>()
        // setDefaultsAsync takes String values, so each entry is converted. Byte arrays are
        // decoded with the platform charset and anything else goes through toString, which is
        // where the single JSON String value goes, unchanged.
        for ( entry in adSettings.entries ) {
            val value:Any = entry.value
            if (value is ByteArray) {
                hashMap.put(entry.key, String(value as ByteArray))
            } else {
                hashMap.put(entry.key, value.toString())
            }
        }

        // Defaults only answer for keys that have no activated fetched value.
        remoteConfig.remoteConfig!!.setDefaultsAsync(hashMap)

        // The value passed to fetch is the cache expiration in seconds.
        remoteConfig.remoteConfig!!.fetch(remoteConfig.fetchIntervalSeconds).addOnCompleteListener(FetchCompleteListener(remoteConfig))
    }

    /**
     * Nothing happens when no update is available, the immediate type is not allowed, or the info
     * task fails, since only a success listener is attached.
     */
    fun checkForUpdate() {
        // A new AppUpdateManager is created on each call, including reruns from the update dialog.
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfo: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        // The listener runs on the main thread, where starting the update flow against this
        // activity is done.
        appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, object :
            OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(result: AppUpdateInfo) {
                val appUpdateInfo: AppUpdateInfo = result
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            // Request code 1000 returns the result to onActivityResult.
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this@BaseActivity, 1000)
                        } catch (e: IntentSender.SendIntentException) {
                            // A send failure is only printed, so no prompt appears and the
                            // activity carries on.
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds a new dialog on each call, with a transparent window background so only its own
     * content shows, and does not show it; callers must call show() themselves.
     */
    fun showLoadingDialog(context: Context) {
        loading_dialog = LoadingDialog(context)
        loading_dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loading_dialog.setCancelable(false)
    }

    /**
     * On API 23 and up it checks the active network's transports for Wi-Fi, cellular or Ethernet;
     * below that it checks the active NetworkInfo type for Wi-Fi or mobile. It returns false when
     * the service or active network is null. For example, an Ethernet-only device gives true on
     * API 23 but false on API 22, because only the newer branch tests Ethernet.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        var result = false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cm?.run {
                cm.getNetworkCapabilities(cm.activeNetwork)?.run {
                    result = when {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        else -> false
                    }
                }
            }
        } else {
            cm?.run {
                cm.activeNetworkInfo?.run {
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        result = true
                    } else if (type == ConnectivityManager.TYPE_MOBILE) {
                        result = true
                    }
                }
            }
        }
        return result
    }

    /**
     * Shows the list layout that the list screens share, headed by title, with back on its back
     * button; returns the list.
     */
    fun showListScreen(title: CharSequence?, back: View.OnClickListener): RecyclerView {
        // The layout flags are set before the content view is replaced, so the new layout is laid
        // out under them.
        setImmersiveMode()
        setContentView(R.layout.activity_full_detail_lists_urdu)
        findViewById<TextView>(R.id.tv_poetryname).text = title
        findViewById<View>(R.id.iv_back).setOnClickListener(back)
        // The caller still has to attach an adapter to the returned list.
        return findViewById(R.id.recyclerview_urdu_poetry_shair)
    }

    /**
     * These flags let content draw behind the status bar while keeping insets stable; they do not
     * hide the system bars.
     */
    fun setImmersiveMode() {
        val w = window
        w.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
