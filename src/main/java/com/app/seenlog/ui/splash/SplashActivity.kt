package com.app.seenlog.ui.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.app.seenlog.MainActivity
import com.app.seenlog.R
import com.app.seenlog.firebase.repository.SendRegister
import com.app.seenlog.ui.login.LoginActivity
import com.app.seenlog.ui.onBoarding.OnBoardingActivity
import com.app.seenlog.ui.personList.PersonListActivity
import com.app.seenlog.utils.UUIDUtils
import com.app.seenlog.utils.UiState
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher: activates the remote config, logs the device in (registering it when unknown, so
 * prefs.documentID is set), then opens the first screen and finishes.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initObservers()

        // The config is activated first, as the screens after this one read it.
        Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener {
            viewModel.login(UUIDUtils.generateUUIDForDevice(this))
        }
    }

    private fun initObservers() {
        viewModel.login.observe(this) {
            when (it) {
                is UiState.Success -> {
                    if (it.data == "userNotFound") {
                        viewModel.register(SendRegister(UUIDUtils.generateUUIDForDevice(this), ""))
                    }
                    if (it.data == "userFound") {
                        openNextScreen()
                    }
                }
                is UiState.Failure -> Log.e(TAG, "login: ${it.error}")
                else -> {}
            }
        }

        viewModel.register.observe(this) {
            when (it) {
                is UiState.Success -> if (it.data == "SuccessRegister") openNextScreen()
                is UiState.Failure -> Log.e(TAG, "register: ${it.error}")
                else -> {}
            }
        }
    }

    /**
     * Onboarding until it is finished, then the screen OnBoardingActivity.finishOnBoarding opens.
     */
    private fun openNextScreen() {
        if (isFinishing) return
        val next = when {
            !viewModel.onboardingFinish -> OnBoardingActivity::class.java
            FirebaseUtils.config!!.pageLog != 0 -> PersonListActivity::class.java
            viewModel.phoneNumber.isEmpty() -> LoginActivity::class.java
            else -> MainActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }

    companion object {
        private const val TAG = "SplashActivity"
    }
}
