/*
 * Shows a star-rating dialog whose emoji, title, message and button label follow the star count
 * the user picks. When the button is pressed, it sends one integer back through a callback. The
 * caller registers that callback with setOnBtnClick before showing the dialog. onCreateDialog
 * inflates the layout, wires the rating bar and the button, and hands the view to a Material alert
 * dialog. The only thing passed from the rating listener to the click handler is the button's
 * text, which the click handler reads back to choose its result.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RatingBar.OnRatingBarChangeListener

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.DialogSweetBinding

class SweetDialog(): DialogFragment(){
    /**
     * Receiver of the button result; when it is null, a press still dismisses the dialog but
     * reports nothing.
     */
    private var onBtnClick: ((Int) -> Unit)? = null
    /**
     * Assigned only near the end of onCreateDialog, from the local binding that the listeners
     * capture, so reading it before the dialog is created throws.
     */
    private lateinit var binding:DialogSweetBinding
    override

    fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment has to be attached to an activity at this point; otherwise creation fails
        // with IllegalStateException.
        val context: Context = activity ?: throw IllegalStateException("Activity can't be null")
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
        val binding = DialogSweetBinding.inflate(layoutInflater)
        // The result comes from whatever label is showing when the button is pressed, so it
        // reflects the last star count the listener handled.
        binding.sendFeedback.setOnClickListener {
            // The callback gets 2 (feedback) when the label is the plain "Rate" of three stars or
            // fewer, and 3 (rate on the store) otherwise.
            var result: Int = if (binding.sendFeedback.text.toString().trim() == "Rate") 2 else 3
            onBtnClick?.invoke(result)
            dismiss()
        }
        binding.rating.onRatingBarChangeListener =
            OnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser) {
                    // toInt truncates, so a half-star value such as 3.5 falls into case 3 and
                    // keeps the "Rate" label.
                    when (rating.toInt()) {
                        0 -> {
                            binding.ivEmoji.setImageResource(R.drawable.lib_rate_emoji_star_0)
                            // With zero stars the button is disabled, so no result can be sent
                            // until at least one star is chosen.
                            binding.sendFeedback.setEnabled(false)
                            binding.sendFeedback.setText("Rate")
                            binding.tvMsg.visibility = View.VISIBLE
                            binding.tvMsg2.visibility = View.INVISIBLE
                            binding.tvMsg2.text = "Please leave us some feedback."
                            binding.tvTitle.text = "Please rate us"
                        }

                        1 -> {
                            binding.ivEmoji.setImageResource(R.drawable.lib_rate_emoji_star_1)
                            binding.sendFeedback.setEnabled(true)
                            binding.sendFeedback.setText("Rate")
                            binding.tvMsg.visibility = View.INVISIBLE
                            binding.tvMsg2.visibility = View.VISIBLE
                            binding.tvMsg2.text = "Please leave us some feedback."
                            binding.tvTitle.text = "Oh, no!"
                        }

                        2 -> {
                            binding.ivEmoji.setImageResource(R.drawable.lib_rate_emoji_star_2)
                            binding.sendFeedback.setEnabled(true)
                            binding.sendFeedback.setText("Rate")
                            binding.tvMsg.visibility = View.INVISIBLE
                            binding.tvMsg2.visibility = View.VISIBLE
                            binding.tvMsg2.text = "Please leave us some feedback."
                            binding.tvTitle.text = "Oh, no!"
                        }

                        3 -> {
                            binding.ivEmoji.setImageResource(R.drawable.lib_rate_emoji_star_3)
                            binding.sendFeedback.setEnabled(true)
                            binding.sendFeedback.setText("Rate")
                            binding.tvMsg.visibility = View.INVISIBLE
                            binding.tvMsg2.visibility = View.VISIBLE
                            binding.tvMsg2.text = "Please leave us some feedback."
                            binding.tvTitle.text = "Oh, no!"
                        }

                        4 -> {
                            binding.ivEmoji.setImageResource(R.drawable.lib_rate_emoji_star_4)
                            binding.sendFeedback.setEnabled(true)
                            // Four is the lowest count at which the label, title and message
                            // switch to the thanks variant; cases 1 to 3 differ only in their
                            // emoji.
                            binding.sendFeedback.setText("Rate on google play")
                            binding.tvMsg.visibility = View.INVISIBLE
                            binding.tvMsg2.visibility = View.VISIBLE
                            binding.tvMsg2.text = "Thanks for your feedback."
                            binding.tvTitle.text = "We like you too!"
                        }

                        5 -> {
                            binding.ivEmoji.setImageResource(R.drawable.lib_rate_emoji_star_5)
                            binding.sendFeedback.setEnabled(true)
                            binding.sendFeedback.setText("Rate on google play")
                            binding.tvMsg.visibility = View.INVISIBLE
                            binding.tvMsg2.visibility = View.VISIBLE
                            binding.tvMsg2.text = "Thanks for your feedback."
                            binding.tvTitle.text = "We like you too!"
                        }

                        else -> {
                            // Any count outside 0 to 5 reuses the zero-star emoji but keeps the
                            // button enabled with the four-and-five-star texts.
                            binding.ivEmoji.setImageResource(R.drawable.lib_rate_emoji_star_0)
                            binding.sendFeedback.setEnabled(true)
                            binding.sendFeedback.setText("Rate on google play")
                            binding.tvMsg.visibility = View.INVISIBLE
                            binding.tvMsg2.visibility = View.VISIBLE
                            binding.tvMsg2.text = "Thanks for your feedback."
                            binding.tvTitle.text = "We like you too!"
                        }
                    }
                }
            }
        // Stores the same binding the listeners captured, after wiring, so the field and the shown
        // view refer to one inflated layout.
        this.binding = binding
        builder.setView(binding.root)
        // The dialog is built from the custom view alone, with no builder title or buttons, so the
        // layout's own button is its only action.
        return builder.create()
    }

    /**
     * Replaces any earlier callback; passing null turns reporting off.
     */
    fun setOnBtnClick(onBtnClick: ((Int) -> Unit)?) {
        this.onBtnClick = onBtnClick
    }
}
