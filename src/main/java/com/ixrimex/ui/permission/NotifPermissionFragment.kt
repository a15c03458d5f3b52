package com.ixrimex.ui.permission

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixrimex.databinding.HmFragmentNotifPermissionBinding

/** Asks for notification access, which the listener needs to read the messengers' messages. */
class NotifPermissionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HmFragmentNotifPermissionBinding.inflate(inflater, container, false)
        binding.action.setOnClickListener {
            startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        }
        return binding.root
    }
}
