/*
 * Asks whether the user wants to leave an unfinished session, using a fixed title and message. The
 * positive button, labelled "No", dismisses the dialog and then runs the optional callback from
 * setOnBtnClick.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class UnCompletePracticeDialog : DialogFragment() {

    private var onBtnClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs an attached activity; otherwise creating the dialog throws IllegalStateException.
        return activity?.let {
            MaterialAlertDialogBuilder(it).apply {
                setTitle("Complete the session?")
                setMessage("It looks like you're leaving the practice session. Every completed session adds more peace points.")
                setPositiveButton("No") { _, _ ->
                    dismiss()
                    if (onBtnClick != null) onBtnClick?.invoke()
                }
                // "Let's complete" only closes and never runs the callback.
                setNegativeButton("Let's complete") { _, _ -> dismiss() }
            }.create()
        } ?: throw IllegalStateException("Activity can't be null")
    }

    /**
     * Passing null makes "No" only dismiss the dialog.
     */
    fun setOnBtnClick(onBtnClick: (() -> Unit)?) {
        this.onBtnClick = onBtnClick
    }
}
