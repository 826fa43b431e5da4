/*
 * Builds a dialog that cannot be cancelled, showing a custom completion layout. The done button
 * runs the optional callback set through setOnBtnClick and then dismisses. The cancel icon only
 * dismisses.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.PracticeCompleteDialogBinding

class PracticeCompleteDialog : DialogFragment() {

    private var onBtnClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs an attached activity; without one, creating the dialog throws
        // IllegalStateException.
        return activity?.let {
            val builder = MaterialAlertDialogBuilder(it)
            val binding = PracticeCompleteDialogBinding.inflate(layoutInflater)
            binding.done.setOnClickListener {
                if (onBtnClick != null)
                    onBtnClick?.invoke()
                dismiss()
            }
            binding.ivCancel.setOnClickListener {
                dismiss()
            }
            builder.setView(binding.root)
            builder.setCancelable(false)
            builder.create()
        } ?: throw IllegalStateException("Activity can't be null")
    }

    /**
     * Passing null leaves the done button only dismissing the dialog.
     */
    fun setOnBtnClick(onBtnClick: (() -> Unit)?) {
        this.onBtnClick = onBtnClick
    }
}
