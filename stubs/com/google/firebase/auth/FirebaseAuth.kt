// Stand-in for Firebase Authentication (phone sign-in), which the registry does not serve: issues verification ids and accepts six-digit codes for them.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.util.UUID
import java.util.concurrent.TimeUnit

/** Signs in with phone credentials whose verification id this stand-in issued; no SMS is sent. */
class FirebaseAuth private constructor() {

    private val issued = mutableSetOf<String>()

    internal fun issueVerificationId(): String =
        UUID.randomUUID().toString().also { synchronized(issued) { issued.add(it) } }

    /** Succeeds when the credential's verification id was issued here and its code has six digits. */
    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        val known = synchronized(issued) { credential.verificationId in issued }
        return when {
            !known -> Tasks.forException(FirebaseAuthInvalidCredentialsException("The verification id is unknown."))
            !credential.smsCode.matches(Regex("\\d{6}")) -> Tasks.forException(
                FirebaseAuthInvalidCredentialsException("The verification code is invalid.")
            )
            else -> Tasks.forResult(AuthResult())
        }
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/** The outcome of a sign-in. */
class AuthResult internal constructor()

class PhoneAuthCredential internal constructor(val verificationId: String, val smsCode: String)

class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseException(message)

class PhoneAuthOptions private constructor(
    internal val auth: FirebaseAuth,
    internal val phoneNumber: String,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks,
) {
    class Builder internal constructor(private val auth: FirebaseAuth) {
        private var phoneNumber: String? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String): Builder = apply { this.phoneNumber = phoneNumber }

        /** Codes do not expire in this stand-in; the timeout is accepted and not used. */
        fun setTimeout(timeout: Long, unit: TimeUnit): Builder = this

        fun setActivity(activity: Activity): Builder = this

        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks): Builder =
            apply { this.callbacks = callbacks }

        fun build(): PhoneAuthOptions = PhoneAuthOptions(
            auth,
            requireNotNull(phoneNumber) { "A phone number is required." },
            requireNotNull(callbacks) { "Verification callbacks are required." },
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth): Builder = Builder(auth)
    }
}

object PhoneAuthProvider {

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    class ForceResendingToken internal constructor()

    @JvmStatic
    fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential =
        PhoneAuthCredential(verificationId, smsCode)

    /**
     * A number in international form ("+" and 7 to 15 digits, spaces, dashes and brackets aside) gets a fresh verification id through
     * onCodeSent; any other fails. Callbacks run on the main thread.
     */
    @JvmStatic
    fun verifyPhoneNumber(options: PhoneAuthOptions) {
        val main = Handler(Looper.getMainLooper())
        val phoneNumber = options.phoneNumber.replace(Regex("[\\s()-]"), "")
        if (!phoneNumber.matches(Regex("\\+[1-9]\\d{6,14}"))) {
            val error = FirebaseAuthInvalidCredentialsException("The phone number is invalid.")
            main.post { options.callbacks.onVerificationFailed(error) }
            return
        }
        val verificationId = options.auth.issueVerificationId()
        main.post { options.callbacks.onCodeSent(verificationId, ForceResendingToken()) }
    }
}
