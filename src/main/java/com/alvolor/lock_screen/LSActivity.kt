package com.alvolor.lock_screen

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alvolor.R
import com.alvolor.databinding.TrActivityLsBinding
import com.alvolor.lock_screen.adapter.LSPageAdapter
import com.alvolor.repo.TranslateHistory

/**
 * The word cards shown over the lock screen, one page a word, under the clock.
 */
class LSActivity : AppCompatActivity() {

    private val vm: LSViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        val binding: TrActivityLsBinding = DataBindingUtil.setContentView(this, R.layout.tr_activity_ls)
        // The adapter calls back before it flips the card's flag, so the new state is the opposite.
        val adapter = LSPageAdapter(this) { model ->
            vm.updateFav(TranslateHistory(model.word, model.meaning, !model.isFav))
        }
        binding.mPager.adapter = adapter
        vm.getWords().observe(this) { adapter.setData(it) }
    }
}
