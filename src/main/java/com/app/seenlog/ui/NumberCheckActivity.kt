/*
 * Checks an SMS code with Firebase phone authentication, then chains view-model calls: after
 * sign-in it calls loginViewModel.login for this device. If the result is "userNotFound", it
 * registers the device first. Once the user is found or registered, it adds the phone number from
 * the launching intent as a person. Each step starts from an observer of the previous step's
 * UiState, so all observers are attached in onCreate before any click can start the chain. A
 * successful add opens PersonListActivity and closes this screen.
 */
package com.app.seenlog.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.app.seenlog.R
import com.app.seenlog.databinding.ActivityNumberCheck2Binding
import com.app.seenlog.firebase.repository.SendAddPerson
import com.app.seenlog.firebase.repository.SendRegister
import com.app.seenlog.ui.addPerson.AddPersonViewModel
import com.app.seenlog.ui.dialog.ProcessingDialog
import com.app.seenlog.ui.personList.PersonListActivity
import com.app.seenlog.ui.splash.SplashViewModel
import com.app.seenlog.utils.UUIDUtils
import com.app.seenlog.utils.UiState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NumberCheckActivity : Hilt_NumberCheckActivity() {
    private lateinit var viewModel: AddPersonViewModel
    private lateinit var dialog: ProcessingDialog
    private lateinit var auth: FirebaseAuth

    private val loginViewModel: SplashViewModel by viewModels()

    private var verificationId = ""
    private lateinit var binding: ActivityNumberCheck2Binding

    companion object {
        private const val TAG = "PhoneVerifactionActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated before listeners and observers are set up, since they use its
        // views. It is attached with setContentView afterwards.
        binding = ActivityNumberCheck2Binding.inflate(layoutInflater)

        auth = FirebaseAuth.getInstance()
        viewModel = ViewModelProvider(this).get(AddPersonViewModel::class.java)
        dialog = ProcessingDialog(this)
        /**Click metodları **/
        setOnClickListener()
        initObservers()
        setContentView(binding.root)

    }

    private fun initObservers() {
        // This fires with the result of loginViewModel.login, which is called only after Firebase
        // sign-in succeeds.
        loginViewModel.login.observe(this) {
            when (it) {

                is UiState.Loading -> {
                }

                is UiState.Failure -> {
                    Log.e("TAG", "initUi: ${it.error}")
                }

                is UiState.Success -> {
                    Log.d(TAG, "initObservers() called with: state = $it")
                    // The result string picks the next step. "userNotFound" registers the device
                    // with an empty second field, and the flow continues in the register observer.
                    // "userFound" adds the number directly. Any other string ends the chain with
                    // nothing shown.
                    if (it.data == "userNotFound") {
                        loginViewModel.register(
                            SendRegister(
                                UUIDUtils.generateUUIDForDevice(this), ""
                            )
                        )
                    }
                    if (it.data == "userFound") {
                        Log.d(TAG, "initObservers() called Else 2 ")
                        addMyNumbers()
                    }
                }

                else -> {}
            }
        }

        // Only "SuccessRegister" moves on. So the found path and the newly registered path both
        // end in addMyNumbers.
        loginViewModel.register.observe(this) {
            when (it) {

                is UiState.Loading -> {
                }

                is UiState.Failure -> {
                    Log.e("TAG", "initUi: ${it.error}")
                }

                is UiState.Success -> {
                    if (it.data == "SuccessRegister") {
                        addMyNumbers()

                    }
                }

                else -> {}
            }
        }

        viewModel.numbersLogin.observe(this) { state ->
            when (state) {

                is UiState.Loading -> {
                }

                is UiState.Failure -> {
                    // The dialog is dismissed here so a failed lookup doesn't leave it on screen.
                    dialog.dismiss()
                    Log.e("TAG", "initUi: ${state.error}")

                }

                is UiState.Success -> {
                    // "numberFound" just closes the screen. "numberNotFound" opens
                    // PersonListActivity first and then closes it.
                    if (state.data == "numberFound") {
                        this.finish()
                    }
                    if (state.data == "numberNotFound") {
                        startActivity(Intent(this, PersonListActivity::class.java))
                        this.finish()
                    }
                }

                else -> {}
            }
        }

        // The dialog appears while the add is running and is not dismissed on success, because
        // finish() closes the screen anyway. Any failure dismisses it and shows the same
        // bu_numara_kayitli toast, whatever the error was.
        viewModel.addPerson.observe(this) { state ->
            when (state) {

                is UiState.Loading -> {
                    dialog.show()
                }

                is UiState.Failure -> {
                    dialog.dismiss()
                    Log.e("TAG", "initUi: ${state.error}")
                    Toast.makeText(this, getString(R.string.bu_numara_kayitli), Toast.LENGTH_SHORT)
                        .show()
                }

                is UiState.Success -> {
                    startActivity(Intent(this, PersonListActivity::class.java))
                    this.finish()
                }

                else -> {}
            }
        }
    }

    private fun addMyNumbers() {
        // This is whole seconds since the epoch: for example, 1,700,000,123,456 ms becomes
        // 1,700,000,123 after integer division.
        val timestamp = System.currentTimeMillis() / 1000
        val phone = intent.getStringExtra("phone")
        val profileImg = intent.getStringExtra("userName")
        // If an extra is missing, toString() on the null value passes the text "null" on instead
        // of throwing.
        viewModel.addPerson(
            phone.toString(), SendAddPerson(
                profileImg.toString(), "", phone.toString(), timestamp
            )
        )
    }

    /**
     * Click metodları
     */
    private fun setOnClickListener() {
        binding.bContinue.setOnClickListener {
            // The ID comes from the launching intent's "storedVerificationId" extra. If that extra
            // is absent, it becomes the text "null", and Firebase rejects the credential.
            val storedVerificationId = intent.getStringExtra("storedVerificationId")
            val smsCodes = binding.etPhoneVeritifiction.text
            // An empty field shows the kodu_giriniz toast without calling Firebase. The code's
            // length and format are not checked here.
            if (smsCodes.isNotEmpty()) {
                val credential = PhoneAuthProvider.getCredential(
                    storedVerificationId.toString(), smsCodes.toString()
                )
                signInWithPhoneAuthCredential(credential)
            } else {
                Toast.makeText(this, getString(R.string.kodu_giriniz), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Passing this activity scopes the listener to it, so the callback is removed when the
        // activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Success only starts the view-model chain. The screen stays open until the
                    // add-person or numbersLogin result closes it.
                    loginViewModel.login(
                        UUIDUtils.generateUUIDForDevice(this)
                    )
                } else {
                    // An invalid code has its own message; any other sign-in error shows its own.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        // A wrong or expired code lands here, because Firebase reports it as
                        // invalid credentials.
                        Toast.makeText(this, getString(R.string.gecersiz_kod), Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        // The toast shows Firebase's own message text, which can be null.
                        Toast.makeText(this, task.exception?.localizedMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }

    /**
     * Packs the four values as extras and starts NumberCheckActivity from the given context.
     * onCreate and the click handler read phone, userName and storedVerificationId back from the
     * intent. This is an instance method, so it is called on an existing NumberCheckActivity.
     */
    fun launch(
        context: Context,
        phone: String,
        userName: String,
        profileImg: String,
        storedVerificationId: String
    ) {
        val intent = Intent(context, NumberCheckActivity::class.java).apply {
            putExtra("phone", phone)
            putExtra("storedVerificationId", storedVerificationId)
            putExtra("userName", userName)
            putExtra("profileImg", profileImg)
        }
        context.startActivity(intent)
    }

}
