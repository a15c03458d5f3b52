/*
 * Base for a permission dialog: subclasses supply the header image, description, continue button
 * and cancel button, and this class wires them up. onCreate reads a DesignParams and a permission
 * array from the fragment arguments. onStart makes the window transparent and full width, and
 * onViewCreated binds both buttons and applies the design resources. Continue hands the
 * permissions and permissionCallback to PermissionHelper and dismisses, while cancel only
 * dismisses.
 */
package com.utils.permission

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import ff.PermissionHelper
import java.io.Serializable

abstract class BasePermissionDialog : DialogFragment() {

    /**
     * Subclasses may set this, and it is handed to PermissionHelper.requestPermissions when
     * continue is pressed. It may stay null.
     */
    protected var permissionCallback : Runnable? = null

    private var permissions: Array<out String>? = null

    protected var designParams: DesignParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are read from the arguments under the keys "designParams" and "permissions".
        // Continue requests nothing and the design is not applied unless the dialog is created
        // with them.
        designParams = arguments?.getSerializable("designParams") as DesignParams?
        permissions = arguments?.getStringArray("permissions")
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is shown, so the transparent background
        // and match-parent width are set here rather than in onCreate.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set callback for grant access button
        btnContinue.setOnClickListener {
            // A missing or empty permission array makes continue do nothing and leaves the dialog
            // open.
            val permissions = this.permissions ?: return@setOnClickListener
            if (permissions.isEmpty()) return@setOnClickListener

            PermissionHelper.requestPermissions(
                view.context,
                permissionCallback,
                *permissions
            )
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved.
            dismissAllowingStateLoss()
        }

        // set callback for cancel button
        btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // init static views
        designParams?.let {
            // Without designParams, these views keep whatever content their layout defines.
            header.setImageResource(it.headerRes)
            desc.setText(it.descRes)
            btnContinue.setTextColor(ContextCompat.getColor(view.context, it.colorRes))
        }
    }

    /**
     * Subclasses must have these views ready by the time onViewCreated runs, because it uses them
     * at once.
     */
    protected abstract val header: ImageView
    protected abstract val desc: TextView
    protected abstract val btnContinue: TextView
    protected abstract val btnCancel: View

    /**
     * It is Serializable so it can travel in the arguments Bundle. Its setters are private, so the
     * values stay fixed after construction.
     */
    class DesignParams(headerRes: Int = 0, descRes: Int = 0, colorRes: Int = 0): Serializable {
        var headerRes : Int = headerRes
            private set
        var descRes : Int = descRes
            private set
        var colorRes : Int = colorRes
            private set
    }
}
