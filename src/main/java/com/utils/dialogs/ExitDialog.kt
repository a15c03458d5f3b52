/*
 * Shows a dialog whose exit button finishes an activity and whose cancel button only closes the
 * dialog. The nested Builder collects resource ids and passes them to the constructor: build()
 * only creates the dialog, while show() also shows it. The framework then drives the dialog.
 * onCreateView inflates the layout and finds the views, onViewCreated attaches the click handlers,
 * and onStart applies the stored resources. A resource id of zero means "unset", so that view
 * keeps whatever the layout defines.
 */
package com.utils.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.util.lifecycleActivity
import com.utils.R

/**
 * Every parameter has a default, so the dialog can also be created with no arguments. In that case
 * every id is zero and finalActivity is null.
 */
class ExitDialog(
    private val finalActivity: FragmentActivity? = null,
    @DrawableRes private val bg: Int = 0,
    @StringRes private val title: Int = 0,
    @StringRes private val desc: Int = 0,
    @ColorRes private val descTextColor: Int = 0,
    @ColorRes private val titleTextColor: Int = 0,
    @ColorRes private val exitTextColor: Int = 0,
    @ColorRes private val cancelTextColor: Int = 0,
    @DrawableRes private val exitBg: Int = 0,
    @DrawableRes private val cancelBg: Int = 0,
    @LayoutRes private val customLayout: Int = 0
) : DialogFragment()
{
    /**
     * These stay null until initViews runs. They also stay null for any id the inflated layout
     * lacks, and the ?. calls below then skip that view.
     */
    private var dialogBg: ImageView? = null
    private var dialogText: TextView? = null
    private var dialogTitle: TextView? = null
    private var btnExit: TextView? = null
    private var btnCancel: TextView? = null
    /**
     * Every field starts at zero. No setter exists for desc or customLayout, so dialogs from this
     * Builder always use the default layout's description and the default layout.
     */
    class Builder(private val activity: FragmentActivity?) {
        private var bg = 0
        private var title = 0
        private var desc = 0
        private var descTextColor = 0
        private var titleTextColor = 0
        private var exitTextColor = 0
        private var cancelTextColor = 0
        private var exitBg = 0
        private var cancelBg = 0
        private var customLayout = 0
        fun build(): ExitDialog {
            return ExitDialog(
                activity,
                bg,
                title,
                desc,
                descTextColor,
                titleTextColor,
                exitTextColor,
                cancelTextColor,
                exitBg,
                cancelBg,
                customLayout
            )
        }

        fun setBg(@DrawableRes bg: Int): Builder {
            this.bg = bg
            return this
        }

        fun setCancelBg(@DrawableRes cancelBg: Int): Builder {
            this.cancelBg = cancelBg
            return this
        }

        fun setExitBg(@DrawableRes exitBg: Int): Builder {
            this.exitBg = exitBg
            return this
        }

        fun setTextColors(
            @ColorRes descTextColor: Int,
            @ColorRes titleTextColor: Int,
            @ColorRes exitTextColor: Int,
            @ColorRes cancelTextColor: Int
        ): Builder {
            this.descTextColor = descTextColor
            this.titleTextColor = titleTextColor
            this.exitTextColor = exitTextColor
            this.cancelTextColor = cancelTextColor
            return this
        }

        fun setTitle(@StringRes title: Int): Builder {
            this.title = title
            return this
        }
        /**
         * Returns the dialog without showing it when activity is null. dialog.tag is read before
         * the dialog is added, so the tag passed is null.
         */
        fun show(): ExitDialog {
            val dialog = build()
            if(activity == null) return dialog
            dialog.show(activity.supportFragmentManager,dialog.tag)
            return dialog
        }
    }
    /**
     * Called from onCreateView, so the views exist before onViewCreated and onStart use them.
     */
    fun initViews(v: View) {
        dialogBg = v.findViewById(R.id.dialogBg)
        dialogText = v.findViewById(R.id.dialogText)
        dialogTitle = v.findViewById(R.id.dialogTitle)
        btnExit = v.findViewById(R.id.btnExit)
        btnCancel = v.findViewById(R.id.btnCancel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A customLayout of zero selects ut_exit_dialog. attachToRoot is false because the dialog
        // attaches the returned view itself.
        val v = inflater.inflate(if (customLayout == 0) R.layout.ut_exit_dialog else customLayout,container,false)
        initViews(v)
        return v
    }

    override fun onStart() {
        super.onStart()
        // Styling runs only when lifecycleActivity is non-null. The requireActivity calls inside
        // would throw if the fragment had no activity.
        if(lifecycleActivity!=null)
        {
            if (bg != 0) dialogBg?.setImageResource(bg)
            if (title != 0) dialogTitle?.setText(title)
            if (desc != 0) dialogText?.setText(desc)
            // For example, with descTextColor set, getColor turns the colour resource into a
            // packed ARGB int before it is applied.
            if (descTextColor != 0) dialogText?.setTextColor(ContextCompat.getColor(requireActivity(), descTextColor))
            if (titleTextColor != 0) dialogTitle?.setTextColor(ContextCompat.getColor(requireActivity(), titleTextColor))
            if (exitTextColor != 0) btnExit?.setTextColor(ContextCompat.getColor(requireActivity(), exitTextColor))
            if (cancelTextColor != 0) btnCancel?.setTextColor(ContextCompat.getColor(requireActivity(), cancelTextColor))
            if (exitBg != 0) btnExit?.setBackgroundResource(exitBg)
            if (cancelBg != 0) btnCancel?.setBackgroundResource(cancelBg)
        }

        // This runs on every start, outside the check above, so only the layout's own drawn
        // background is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here instead of in onCreateView because the buttons have already been found by this
        // point.
        btnExit?.setOnClickListener { exit() }
        btnCancel?.setOnClickListener { dismiss() }
    }

    /**
     * Finishes the activity given at construction, which is not necessarily the dialog's host. If
     * it is null (a dialog the framework recreated), the host activity is finished.
     */
    fun exit() {
        // toFinish is read before dismiss(), so the activity to finish is captured while the
        // fragment is still attached.
        val toFinish = finalActivity ?: activity
        dismiss()
        toFinish?.finish()
    }

}
