package com.app.seenlog.ui.security

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.app.seenlog.R
import com.app.seenlog.databinding.ActivitySecurityCodeBinding
import com.app.seenlog.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Takes a four-digit PIN typed into a hidden field; each typed digit shows as a dot in the next
 * of the four boxes. Continue stores the PIN once all four digits are there.
 */
@AndroidEntryPoint
class SecurityCodeActivity : Hilt_SecurityCodeActivity() {

    @Inject
    lateinit var prefs: Prefs

    private lateinit var binding: ActivitySecurityCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityCodeBinding.inflate(layoutInflater)
        val dots = listOf(binding.iv1, binding.iv2, binding.iv3, binding.iv4)

        binding.hiddenEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                dots.forEachIndexed { i, dot -> dot.visibility = if (i < length) View.VISIBLE else View.INVISIBLE }
            }
        })
        // A tap on any box brings up the keyboard for the hidden field.
        listOf(binding.b1, binding.b2, binding.b3, binding.b4).forEach { box ->
            box.setOnClickListener { showKeyboard() }
        }
        binding.bContinue.setOnClickListener {
            val pin = binding.hiddenEditText.text.toString()
            if (pin.length == 4 && pin.all { it.isDigit() }) {
                prefs.setSecurityCode(pin)
                finish()
            } else {
                Toast.makeText(this, R.string.please_enter_pin_code, Toast.LENGTH_SHORT).show()
            }
        }
        binding.bClose.setOnClickListener { finish() }
        setContentView(binding.root)
    }

    private fun showKeyboard() {
        binding.hiddenEditText.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.hiddenEditText, InputMethodManager.SHOW_IMPLICIT)
    }
}
