/*
 * Concrete rating dialog on a data-bound layout. The star bar updates the stored rating, emoji and
 * texts, the rate button hands off to submitRating, and a rating below 4 swaps in a feedback form.
 * In that form a reason spinner and a text field both feed updateSendButton, which enables sending
 * only when there is something to send. Sending builds a RateUser record with device, OS and
 * locale details and writes it to a Firebase Realtime Database path keyed by the preference key.
 * It then closes the dialog through dismissWithRating.
 */
package com.cyrilix

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.firebase.database.FirebaseDatabase
import com.willy.ratingbar.BaseRatingBar
import utils.KeyboardUtils
import rateui.RateStrings
import rateui.RatingIcons
import strings.StringResources
import databinding.RateDialogBinding
import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("DEPRECATION")
class RateDialog : BaseRateDialog(), TextWatcher {

    private lateinit var binding: RateDialogBinding

    /**
     * Uppercases only the first character and leaves the rest as it is, e.g. "acme" gives "Acme".
     * Null or empty input gives "".
     */
    private fun capitalize(str: String?): String {
        if (str != null && str.isNotEmpty()) {
            val f = str[0]
            return if (Character.isUpperCase(f))
                str
            else
                return Character.toUpperCase(f).toString() + str.substring(1)
        } else
            return ""
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // This case-insensitive check keeps the maker from appearing twice. With maker "Acme",
        // model "acme X1" gives "Acme X1", and model "X1" also gives "Acme X1" because the maker
        // is prefixed.
        return if (model.lowercase(Locale.ROOT).contains(manufacturer.lowercase(Locale.ROOT))) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    fun getFeedbackText(context: Context?, spinnerSelection: Int): String {
        context?.let {
            // The configuration copy is set to English so the stored reason text is the same
            // whatever the device language. The original context is left unchanged.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale.ENGLISH)
            // resource order follows the spinner's item order
            val reasons = arrayOf(
                StringResources.feedback_4,
                StringResources.feedback_5,
                StringResources.feedback_2,
                StringResources.feedback_6,
                StringResources.feedback_3,
                StringResources.feedback_1,
                StringResources.feedback_7
            )
            // No selection (-1) falls back to index 6, the same text as the last spinner item. Any
            // other value must lie in 0..6.
            return if (spinnerSelection == -1)
                context.createConfigurationContext(configuration).getText(reasons[6]).toString()
            else
                context.createConfigurationContext(configuration).getText(reasons[spinnerSelection]).toString()
        } ?: run {
            // Without a context the reason text is empty, so the stored comment starts with " =>
            // ".
            return ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RateDialogBinding.inflate(inflater, container, false)

        binding.fragment = this
        binding.handler = this

        // Sets the send button's starting state from the current text before any listeners are
        // attached.
        updateSendButton(binding.etFeedback.text.toString())

        // The rate button starts disabled and half transparent until the listener below receives a
        // non-zero rating.
        binding.tvRateNow.isEnabled = false
        binding.tvRateNow.alpha = 0.5f

        binding.msgText.isSelected = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ratingBar.setOnRatingChangeListener { ratingBar: BaseRatingBar, newRating: Float, fromUser: Boolean ->

            if (fromUser) {
                setRating(newRating)
                val imgDrawable = RatingIcons.icons()
                // Picks the icon for whole stars minus one, e.g. 3.5 gives index 2, while both 0
                // and 1 give index 0.
                Glide.with(view.context)
                    .load(imgDrawable[if (newRating == 0f) 0 else (newRating.toInt() - 1)])
                    .into(binding.emojiImg)

                // These texts switch at the same 4-star boundary that submitRating uses to choose
                // between the store and feedback.
                binding.tvMayBeLater.text =
                    getString(if (newRating >= 4.0f) RateStrings.r_maybe_later2 else RateStrings.r_maybe_later)

                binding.tvRateFeedback.text =
                    getString(if (newRating >= 4.0f) RateStrings.r_rate_now2 else RateStrings.r_rate_now)

                binding.msgText.text =
                    getString(if (newRating >= 4.0f) RateStrings.r_enjoying_the_app2 else RateStrings.r_enjoying_the_app)
            }

            binding.tvRateNow.isEnabled = newRating != 0f
            binding.tvRateNow.alpha = if (newRating == 0f) 0.5f else 1.0f
        }

        binding.etFeedback.addTextChangedListener(this)
        // Changing the reason checks the send button again against the text already typed.
        binding.spinnerReasons.setOnSpinnerItemSelectedListener<String> { _, _, _, _ ->
            updateSendButton(binding.etFeedback.text.toString())
        }
        binding.tvRateNow.setOnClickListener { submitRating() }
        binding.tvNoThanks.setOnClickListener { dismissWithoutRating() }
        binding.btnCancel.setOnClickListener { dismissWithoutRating() }
        binding.tvFeedbackSend.setOnClickListener { sendFeedback() }
    }

    /**
     * Called by submitRating for ratings below 4. It hides the stars and rate buttons and shows
     * the feedback form in their place.
     */
    override fun resetStage() {
        binding.feedbackLayout.showFeedback()
        binding.ratingBar.visibility = View.GONE
        binding.llRateBox.visibility = View.GONE
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        updateSendButton(charSequence)
    }

    private fun updateSendButton(charSequence: CharSequence?) {
        // Send stays disabled only when the reason is the last item (index 6) or none, and the
        // text is empty. Any other reason allows an empty comment.
        val otherOrNoneReason =
            binding.spinnerReasons.selectedIndex == 6 || binding.spinnerReasons.selectedIndex == -1
        if (otherOrNoneReason && charSequence.toString().isEmpty()) {
            binding.tvFeedbackSend.isEnabled = false
            binding.tvFeedbackSend.alpha = 0.5f
        } else {
            binding.tvFeedbackSend.isEnabled = true
            binding.tvFeedbackSend.alpha = 1.0f
        }
    }

    private fun sendFeedback() {
        val key = getRateKey()

        val db = FirebaseDatabase.getInstance()
        // Every send writes to the node named by the preference key, so setValue replaces whatever
        // was stored there. The task it returns is not awaited before the dialog closes.
        val reference = db.getReference("rate/$key")
        var reason = binding.spinnerReasons.selectedIndex
        val reasonStr = getFeedbackText(context, reason) + " => "
        // A reason text R and typed text T give the comment "R => T".
        val comment = reasonStr + binding.etFeedback.text

        val rateUser = RateUser(getDeviceName(),
            getRating(),
            Build.VERSION.SDK_INT.toString(),
            comment,
            SimpleDateFormat("dd/MM/yyyy HH:mm").format(System.currentTimeMillis()),
            Locale.getDefault().displayCountry,
            Locale.getDefault().displayLanguage)

        reference.setValue(rateUser)

        // The keyboard is hidden and the thank-you toast shown only while the dialog is attached
        // to an activity. The callback and dismissal below run either way.
        context?.let {
            activity?.let { hostActivity ->
                KeyboardUtils.hide(hostActivity)
                Toast.makeText(hostActivity, StringResources.feedback_send_thanks, Toast.LENGTH_SHORT)
                    .show()
            }
        }
        dismissWithRating()
    }
}
