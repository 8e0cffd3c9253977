/*
 * Lets the user pick a country, enter a phone number and a user name, then saves them and moves on
 * to profile loading. onCreate reads the device's current country and calls updatePhonePicker
 * before the views are shown. updatePhonePicker sets the number formatter, flag and dial code from
 * the shared currentCountry field. The country picker returns its choice through onCountryPicked,
 * which replaces currentCountry and reruns updatePhonePicker. The login button validates the
 * number, stores the values in Prefs, starts ProfileLoadingActivity and finishes this screen.
 */
package com.app.seenlog.ui.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.seenlog.R
import com.app.seenlog.databinding.ActivityLoginBinding
import com.app.seenlog.ui.countryCode.CountryCodeActivity
import com.app.seenlog.ui.profileLoading.ProfileLoadingActivity
import com.app.seenlog.utils.PhoneNumberUtils
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.countryPicker.CountryListModel
import com.app.seenlog.utils.countryPicker.CountryListUtils
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the injected prefs field during super.onCreate, so it is ready for any later use.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        private val TAG = "LoginActivity"
        /**
         * Passed with the POST_NOTIFICATIONS request so the answer could be matched to it.
         */
        private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 1001
    }



    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var prefs: Prefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated first because updatePhonePicker writes into these views; setContentView runs
        // last and shows the root already set up.
        binding = ActivityLoginBinding.inflate(layoutInflater)

        // Set current country
        currentCountry = CountryListUtils.getCurrentCountry(this)

        // Update PhoneNumber PickerView
        updatePhonePicker()

        setOnClickListener()
        requestNotificationPermission()
        setContentView(binding.root)
    }

    private fun requestNotificationPermission() {
        // Android 13 (API 33) ve üzeri için bildirim izni kontrolü
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                NOTIFICATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * lateinit, so it must be set in onCreate before updatePhonePicker or checkAllInputs read it.
     */
    private lateinit var currentCountry: CountryListModel.CountryListModelItem



    /**
     * Login buton için gerekli inputlar doldurulmuş mu kontrolü
     */
    private fun checkAllInputs(): Boolean {
        var error = false

        // Only the digits of the typed text go after the dial code, so formatter spaces do not
        // matter: if dialCode is "+90", then "532 123 45 67" is checked as "+905321234567".
        val validNumber =
            PhoneNumberUtils.isValidNumber(currentCountry.dialCode + binding.etPhoneNumber.text.filter { it.isDigit() })
        // A blank field or a rejected number shows one toast and makes the method return false.
        if (binding.etPhoneNumber.text.isBlank() || !validNumber) {
            Toast.makeText(this, getString(R.string.gecersiz_telefon_numarasi), Toast.LENGTH_SHORT).show()
            error = true
        }
        return !error
    }

    /**
     * Click inputs
     */
    private fun setOnClickListener() {
        binding.bSelectedCountry.setOnClickListener {
            val intent = Intent(this, CountryCodeActivity::class.java)
            // The picked country comes back through countryPickerLauncher to onCountryPicked.
            countryPickerLauncher.launch(intent)
        }

        binding.bLogin.setOnClickListener { b ->
            checkStatus(b as MaterialButton)
        }
    }

    private fun checkStatus(b: MaterialButton) {
        // Login butonunda data validations kontrolü
        if (!checkAllInputs())
            return

        // New phone Number
        val newPhoneNumber = "" + binding.tphoneCountryCode.text + binding.etPhoneNumber.text

        // checkAllInputs has already rejected a blank number, so this mainly requires a user name.
        if(binding.etPhoneNumber.text.toString().length != 0 && binding.etUserName.text.toString().length != 0) {
            // Save phoneNumber
            prefs.setCountryCode(binding.tphoneCountryCode.text.toString())
            prefs.setPhoneNumber(newPhoneNumber.replace("\\s".toRegex(), ""))
            prefs.setUserName(binding.etUserName.text.toString())

            // The number is passed without its dial code and with whitespace removed. finish()
            // removes this screen from the back stack.
            ProfileLoadingActivity().launch(this,binding.etUserName.text.toString(), binding.tphoneCountryCode.text.toString(),binding.etPhoneNumber.text.toString()
                .replace("\\s".toRegex(), ""))
            finish()
        }else{
            Toast.makeText(
                this,
                getString(R.string.tum_alanlari_doldurunuz),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun updatePhonePicker() {

        // Removing the old watcher first keeps only one formatter on the field. Otherwise
        // formatters for two countries would both rewrite the text.
        if (::textFormatter.isInitialized) {
            binding.etPhoneNumber.removeTextChangedListener(textFormatter)
        }

        textFormatter =
            PhoneNumberFormattingTextWatcher(currentCountry.code)

        Log.d(TAG, "updatePhonePicker() called ${"currentCountry.code:" + currentCountry.code}")
        binding.etPhoneNumber.addTextChangedListener(textFormatter)
        // Reformats the text already typed so it matches the newly chosen country at once.
        textFormatter.afterTextChanged(binding.etPhoneNumber.text)

        CountryListUtils.loadCountryImage(currentCountry.code, binding.iFlag)

        binding.tphoneCountryCode.setText(currentCountry.dialCode)
    }

    private lateinit var textFormatter: PhoneNumberFormattingTextWatcher

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity is started.
     */
    private val countryPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::onCountryPicked
    )

    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::onCountryPicked
    )

    private fun onCountryPicked(result: ActivityResult) {
        // Only a result with RESULT_CANCELED and a non-null "data" extra is used. Gson reads that
        // JSON into a country item; any other result keeps the current country.
        if (result.resultCode == Activity.RESULT_CANCELED && result.data?.getStringExtra("data") != null) {
            currentCountry = Gson().fromJson(
                result.data!!.getStringExtra("data"),
                CountryListModel.CountryListModelItem::class.java
            )
            updatePhonePicker()
        }
    }

}
