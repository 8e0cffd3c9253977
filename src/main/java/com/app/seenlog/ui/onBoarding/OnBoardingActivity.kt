/*
 * Shows three onboarding pages, each with an animation chosen by device country, a title, a
 * subtitle and a row of three indicator dots. currentIx is the only page state: onCreate loads
 * page 0's animation, and each Continue tap either advances currentIx and redraws through updateUI
 * or, on the last page, finishes onboarding. Finishing records the flag in the Hilt-injected Prefs
 * and routes to the next screen using remote config and stored user data.
 */
package com.app.seenlog.ui.onBoarding

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.seenlog.MainActivity
import com.app.seenlog.R
import com.app.seenlog.databinding.ActivityOnBoardingBinding
import com.app.seenlog.ui.login.LoginActivity
import com.app.seenlog.ui.personList.PersonListActivity
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(){

    private lateinit var binding: ActivityOnBoardingBinding
    /**
     * Index of the shown page, kept in 0..2 and changed only by the Continue listener; it is not
     * saved in savedInstanceState, so a recreated activity starts again at 0.
     */
    private var currentIx = 0

    @Inject
    lateinit var prefs: Prefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)

        // Country "TR" selects the Turkish animation set, and every other country gets the English
        // one; updateUI repeats the same test.
        val country = Locale.getDefault().country
         if (country == "TR"){
             binding.animationView.setAnimation(R.raw.onboarding_tr_1)
        }else{
             binding.animationView.setAnimation(R.raw.onboarding_en_1)
        }

        setOnClickListeners()
        setContentView(binding.root)
    }

    private fun setOnClickListeners() {
        binding.bContinue.setOnClickListener {
            // Index 2 is the last page, so taps at 0 and 1 move to pages 1 and 2, and the third
            // tap finishes.
            if (currentIx == 2) {
                finishOnBoarding()
            } else {
                currentIx++
                updateUI()
            }
        }
    }

    /**
     * The else branches of the animation choice only cover values outside 0..2, which the listener
     * never produces; for the texts, index 2 falls into else and gets the third strings.
     */
    private fun updateUI() {
        val country = Locale.getDefault().country
        if (country == "TR"){
            binding.animationView.setAnimation(
                when (currentIx) {
                    0 -> R.raw.onboarding_tr_1
                    1 -> R.raw.onboarding_tr_2
                    2 -> R.raw.onboarding_tr_3
                    else -> R.raw.onboarding_tr_1
                }
            )
        }else{
            binding.animationView.setAnimation(
                when (currentIx) {
                    0 -> R.raw.onboarding_en_1
                    1 -> R.raw.onboarding_en_2
                    2 -> R.raw.onboarding_en_3
                    else -> R.raw.onboarding_en_1
                }
            )
        }

        binding.animationView.playAnimation()
        changeLinear(currentIx)

        binding.tTitle.text = when (currentIx) {
            0 -> getString(R.string.on_boarding_title1)
            1 -> getString(R.string.on_boarding_title2)
            else -> getString(R.string.on_boarding_title3)
        }
        binding.tSubTitle.text = when (currentIx) {
            0 -> getString(R.string.on_boarding_sub_title1)
            1 -> getString(R.string.on_boarding_sub_title2)
            else -> getString(R.string.on_boarding_sub_title3)
        }
    }

    /**
     * Exactly one dot gets button_background and the other two get button_background2; for
     * example, circleIx 1 highlights only circle2.
     */
    private fun changeLinear(circleIx: Int) {
        binding.circle1.background =
            ContextCompat.getDrawable(
                this,
                if (circleIx == 0) R.drawable.button_background else R.drawable.button_background2
            )
        binding.circle2.background =
            ContextCompat.getDrawable(
                this,
                if (circleIx == 1) R.drawable.button_background else R.drawable.button_background2
            )
        binding.circle3.background =
            ContextCompat.getDrawable(
                this,
                if (circleIx == 2) R.drawable.button_background else R.drawable.button_background2
            )
    }

    private fun finishOnBoarding() {
        prefs.onboardingFinish = true

        // config must be non-null here or !! throws. With pageLog 0, a user with no stored phone
        // goes to login, and a non-premium user with a phone goes to MainActivity. A premium user
        // with a phone gets no new screen, and any other pageLog opens PersonListActivity.
        if (FirebaseUtils.config!!.pageLog == 0) {
            if (prefs.phoneNumber.isEmpty()) {
                startActivity(Intent(this,LoginActivity::class.java))
            } else if (!prefs.isUserPremium){
                startActivity(Intent(this,MainActivity::class.java))
            }
        } else {
            startActivity(Intent(this,PersonListActivity::class.java))
        }
        // Runs in every branch, so onboarding leaves the back stack even when nothing was started.
        finish()
    }
}
