/*
 * A dialog fragment that shows the no-result layout and closes when either of its two buttons is
 * pressed. onCreate applies the dialog style, onCreateView inflates and keeps the binding,
 * onViewCreated attaches one dismiss listener to both buttons, and onStart clears the window
 * background.
 */
package com.alvolor.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alvolor.R
import com.alvolor.databinding.FragmentNoResultDialogBinding

class NoResultDialog : DialogFragment() {

    private lateinit var binding: FragmentNoResultDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TR_Voice_DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNoResultDialogBinding.inflate(inflater, container, false)
        // Kept in the lateinit field so onViewCreated can reach the buttons; reading it before
        // onCreateView would throw.
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.btnClose.setOnClickListener(btnClick)
        binding.btnTryAgain.setOnClickListener(btnClick)
    }

    /**
     * The two buttons share this listener, so Try Again also only dismisses; it is created at
     * construction, before onViewCreated uses it.
     */
    private val btnClick = View.OnClickListener {
        dismiss()
    }

    companion object

}
