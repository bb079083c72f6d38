/*
 * Handles the update dialog's buttons: type 0 reruns checkForUpdate, type 1 finishes this activity
 * and those below it sharing its affinity, and any other type does nothing.
 */
package app.mainlist

import android.content.DialogInterface

class UpdateDialogListener(private val type: Int, private val activity: BaseActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (type) {
            0 -> {
                activity.checkForUpdate()
            }
            1 -> {
                activity.finishAffinity()
            }
        }
    }
}
