/*
 * Adds a followed number. The user picks a country and types a phone and a name, and Continue
 * validates them and either starts SMS verification or calls the view model directly. The view
 * model's LiveData then drive the rest in order, from addPerson to numbersLogin to numbersRegister
 * and createStatus. The processing dialog shows during this work, and the screen closes at the
 * end. A country chosen in the picker replaces currentCountry, which changes the dial code used to
 * build the phone number.
 */
package com.app.seenlog.ui.addPerson

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.app.seenlog.R
import com.app.seenlog.databinding.ActivityAddPersonBinding
import com.app.seenlog.firebase.repository.RegisterNumber
import com.app.seenlog.firebase.repository.SendAddPerson
import com.app.seenlog.ui.NumberCheckActivity
import com.app.seenlog.ui.countryCode.CountryCodeActivity
import com.app.seenlog.ui.dialog.ProcessingDialog
import com.app.seenlog.utils.PhoneNumberUtils
import com.app.seenlog.utils.UiState
import com.app.seenlog.utils.countryPicker.CountryListModel
import com.app.seenlog.utils.countryPicker.CountryListUtils
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class AddPersonActivity : Hilt_AddPersonActivity() {

    private lateinit var binding: ActivityAddPersonBinding
    private lateinit var dialog: ProcessingDialog
    private lateinit var currentCountry: CountryListModel.CountryListModelItem
    private val viewModel: AddPersonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPersonBinding.inflate(layoutInflater)
        dialog = ProcessingDialog(this)

        currentCountry = CountryListUtils.getCurrentCountry(this)
        binding.tphoneCountryCode.text = currentCountry.dialCode

        setOnClickListener()
        initObservers()
        setContentView(binding.root)
    }

    /**
     * Read fresh on every access: the dial code plus only the typed digits, so "+1" and "555-0100"
     * give "+15550100". Later steps in initObservers therefore see the fields as they stand at
     * that moment.
     */
    private val phone: String
        get() = currentCountry.dialCode + binding.etPhoneNumber.text.filter { it.isDigit() }

    private val name: String
        get() = binding.etUserName.text.toString().trim()

    private fun setOnClickListener() {
        binding.bBack.setOnClickListener { finish() }
        binding.bSelectedCountry.setOnClickListener {
            countryPickerLauncher.launch(Intent(this, CountryCodeActivity::class.java))
        }
        binding.bContinue.setOnClickListener {
            // Checks run in order, a blank or invalid number first and then an empty name, so each
            // tap shows at most one toast.
            if (binding.etPhoneNumber.text.isBlank() || !PhoneNumberUtils.isValidNumber(phone)) {
                Toast.makeText(this, getString(R.string.gecersiz_telefon_numarasi), Toast.LENGTH_SHORT).show()
            } else if (name.isEmpty()) {
                Toast.makeText(this, getString(R.string.tum_alanlari_doldurunuz), Toast.LENGTH_SHORT).show()
            } else if (FirebaseUtils.config!!.phoneVerifaction == 1) {
                verifyPhoneNumber()
            } else {
                viewModel.addPerson(
                    phone, SendAddPerson(name, "", phone, System.currentTimeMillis() / 1000)
                )
            }
        }
    }

    /**
     * Asks the sign-in service for a verification id; NumberCheckActivity checks the SMS code.
     */
    private fun verifyPhoneNumber() {
        dialog.show()
        val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // Automatic verification only closes the dialog; the screen stays open with no
                // further step.
                dialog.dismiss()
            }

            override fun onVerificationFailed(e: FirebaseException) {
                dialog.dismiss()
                Toast.makeText(this@AddPersonActivity, getString(R.string.gecersiz_telefon_numarasi), Toast.LENGTH_SHORT).show()
            }

            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                dialog.dismiss()
                // This screen finishes right after handing over, so the SMS code step continues in
                // NumberCheckActivity with the id from this callback.
                NumberCheckActivity().launch(this@AddPersonActivity, phone, name, "", verificationId)
                finish()
            }
        }
        // The verification waits up to 60 seconds for the code to arrive.
        val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
            .setPhoneNumber(phone)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(this)
            .setCallbacks(callbacks)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * addPerson, then the number's own record: numbersLogin, and when it is new numbersRegister and
     * createStatus with the id it returns. Then back to the list.
     */
    private fun initObservers() {
        viewModel.addPerson.observe(this) { state ->
            when (state) {
                is UiState.Loading -> dialog.show()
                is UiState.Failure -> {
                    dialog.dismiss()
                    // The "numberFound" error maps to a localized message; any other error text is
                    // shown as it arrives.
                    val message = if (state.error == "numberFound") getString(R.string.bu_numara_kayitli) else state.error
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
                is UiState.Success -> viewModel.numbersLogin(phone)
            }
        }
        viewModel.numbersLogin.observe(this) { state ->
            if (state is UiState.Success) {
                if (state.data == "numberNotFound") {
                    // A new number gets its own record here. An existing one needs nothing more,
                    // so the screen closes.
                    viewModel.numbersRegister(RegisterNumber(name, phone))
                } else {
                    close()
                }
            }
        }
        viewModel.numbersRegister.observe(this) { state ->
            if (state is UiState.Success) {
                viewModel.createStatus(name, state.data)
                // close runs right after createStatus is requested, without waiting for its
                // result.
                close()
            }
        }
    }

    private fun close() {
        dialog.dismiss()
        finish()
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val countryPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::onCountryPicked
    )

    private fun onCountryPicked(result: ActivityResult) {
        // Same acceptance as LoginActivity: the picker answers RESULT_CANCELED with the JSON.
        val data = result.data?.getStringExtra("data")
        if (result.resultCode == Activity.RESULT_CANCELED && data != null) {
            currentCountry = Gson().fromJson(data, CountryListModel.CountryListModelItem::class.java)
            binding.tphoneCountryCode.text = currentCountry.dialCode
        }
    }
}
