/*
 * Runs a timed, staged "analysis" screen: onCreate inflates the binding, wires the continue
 * button, starts initUi's sequence and begins a looping pulse on the continue button. initUi
 * launches a background IP lookup (getPublicIP, then getLocation, wrapped by fetchLocationData)
 * whose callback fills two local strings. A lifecycle coroutine then reveals six result rows at
 * fixed intervals, reading those strings when their rows appear. The rows also use intent extras,
 * prefs and remote config, and their values are partly masked with asterisks. The continue button
 * appears only at the end and leaves for MainActivity.
 */
package com.app.seenlog.ui.profileLoading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.lifecycle.lifecycleScope
import com.app.seenlog.MainActivity
import com.app.seenlog.R
import com.app.seenlog.databinding.ActivityProfileLoadingBinding
import com.app.seenlog.utils.Prefs
import com.app.seenlog.utils.remoteConfig.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

@AndroidEntryPoint
class ProfileLoadingActivity : Hilt_ProfileLoadingActivity() {

    lateinit var binding: ActivityProfileLoadingBinding

    @Inject
    lateinit var prefs: Prefs

    /**
     * Full pulse cycle length in ms; each half is set to animationDuration / 2 = 450 ms in
     * buttonAnimation.
     */
    private val animationDuration = 900L
    /**
     * Bound to the main looper so the posted animation runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper()) // Ana iş parçacığı için Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first because setOnClickListener, initUi and buttonAnimation all
        // reach views through it; setContentView can come last since those views already exist
        // inside the binding.
        binding = ActivityProfileLoadingBinding.inflate(layoutInflater)
        setOnClickListener()
        initUi()
        buttonAnimation()
        setContentView(binding.root)
    }


    /**
     * Requires exactly 10 characters and classifies by the first three, e.g. "5321234567" gives
     * prefix "532", which matches the second list. A known length with an unknown prefix still
     * returns success=true with a masked operator; only a wrong length returns success=false plus
     * a localized message.
     */
    private fun checkNumber(phoneNumber: String): Map<String, Any> {
        if (phoneNumber.length != 10) {
            return mapOf("success" to false, "message" to getString(R.string.Number_length_must_be_10_digits))
        }

        val prefix = phoneNumber.substring(0, 3) // İlk 3 haneyi al

        // Operatör sorgulama
        val operator = when {
            prefix in listOf("501", "505", "506", "507", "552", "553", "554", "555", "559") -> "TurkTelekom"
            prefix in listOf("530", "531", "532", "533", "534", "535", "536", "537", "538", "539") -> "Turkcell"
            prefix in listOf("541", "542", "543", "544", "545", "546", "547", "548", "549") -> "Vodafone"
            prefix == "551" -> "BİMcell (TurkTelekom)"
            prefix == "516" -> "Bursa Mobile (Turkcell)"
            prefix == "561" -> "Turkcell"
            else -> "************"
        }

        return mapOf("success" to true, "operator" to operator)
    }

    private fun setOnClickListener() {
        binding.bChatSeen.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun operatorDetail(): String {
        // A missing extra becomes the text "null", which is 4 long and so takes checkNumber's
        // failure branch.
        val phoneCode = intent.getStringExtra("phoneNumber").toString()
        Log.d("TAG", "operatorDetail() called $phoneCode")

        var returnString = ""
        val details = checkNumber(phoneCode)

        // Only the success flag and operator are read; the failure message from checkNumber is
        // replaced by a fixed mask.
        if (details["success"] as Boolean) {
            returnString = details["operator"] as String
        } else {
            returnString = "*********"
        }
        return returnString
    }

    /**
     * Keeps the visible width at least 7. "Ali" gives 3 stars plus 4 spaces, while "Ayşe Kaya" (9
     * chars) gives "**** ****" with the space kept.
     */
    private fun maskUsername(username: String): String {
        return if (username.length > 7) {
            username.map { if (it != ' ') '*' else ' ' }.joinToString("")
        } else {
            val spacesToAdd = 7 - username.length
            username.map { '*' }.joinToString("") + " ".repeat(spacesToAdd)
        }
    }

    private fun buttonAnimation() {
        val runnable = object : Runnable {
            override fun run() {
                // The 900 and 500 durations passed here are overwritten just below, so both halves
                // run for 450 ms.
                val scaleUp = createScaleAnimation(1f, 1.05f, 1f, 1.05f, animationDuration)
                val scaleDown = createScaleAnimation(1.05f, 1f, 1.05f, 1f, 500L)

                scaleUp.duration = animationDuration / 2
                // Each half starts the other when it ends, giving an endless grow/shrink loop on
                // bContinue.
                scaleUp.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        binding.bContinue.startAnimation(scaleDown)
                    }
                })

                scaleDown.duration = animationDuration / 2
                scaleDown.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        binding.bContinue.startAnimation(scaleUp)
                    }
                })
                binding.bContinue.startAnimation(scaleUp)

            }
        }
        // Posting defers the first start until after onCreate returns.
        handler.post(runnable) // Animasyonu başlat
    }

    private fun createScaleAnimation(
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float,
        duration: Long
    ): ScaleAnimation {
        val scaleAnimation =
            ScaleAnimation(
                fromX,
                toX,
                fromY,
                toY,
                Animation.RELATIVE_TO_SELF,
                0.3f,
                Animation.RELATIVE_TO_SELF,
                0.3f
            )
        scaleAnimation.duration = duration
        // Keeps the final scale after each half ends, so the next half starts from a matching size
        // without a jump.
        scaleAnimation.fillAfter = true
        return scaleAnimation
    }

    private fun initUi() {
        val userName = intent.getStringExtra("userName").toString()
        Log.d("TAG", "initUi() called $userName")
        var countryName = ""
        var countyName = ""


        // The callback runs on the main thread and overwrites countryName and countyName; the
        // coroutine below shows whatever they hold when it reaches the country row (7.5 s) and
        // city row (10 s).
        fetchLocationData { locationData ->
            if (locationData != null) {
                val ip = locationData["ip"]
                val city = locationData["city"]
                val region = locationData["region"]
                val country = locationData["country"]

                Log.d("Location", "IP: $ip, City: $city, Region: $region, Country: $country")
                countryName = locationData["country"].toString()
                countyName = locationData["city"].toString()
            } else {
                Log.e("Location", "Konum bilgisi alınamadı.")
            }
        }


        binding.phoneNumber.text = prefs.phoneNumber

        // Six 2500 ms steps plus 1000 ms mean bContinue becomes visible about 16 s after start;
        // each step hides one progress bar, fills its text and reveals the next row.
        lifecycleScope.launch {
            binding.lGsm.visibility = View.VISIBLE
            delay(2500)
            binding.progressGsm.visibility = View.GONE
            binding.tGsm.text = getString(R.string.gsm_operatoru_analiz_edildi) + operatorDetail()
            binding.lName.visibility = View.VISIBLE
            delay(2500)
            binding.progressName.visibility = View.GONE
            binding.tName.text = getString(R.string.isim_analiz_edildi) + "${maskUsername(userName)} ********"
            binding.lCountry.visibility = View.VISIBLE
            delay(2500)
            binding.progressCountry.visibility = View.GONE
            binding.tCountry.text = getString(R.string.ulke_analiz_edildi) + countryName
            binding.lCity.visibility = View.VISIBLE
            delay(2500)
            binding.progressCity.visibility = View.GONE
            // City text is shown only when the remote value numberLoading is 0; the !! throws if
            // the config has not been loaded.
            binding.tCity.text = getString(R.string.sehir_analiz_edildi) + if (FirebaseUtils.config!!.numberLoading == 0) countyName else "********"
            binding.lDistrict.visibility = View.VISIBLE
            delay(2500)
            binding.progressDistrict.visibility = View.GONE
            binding.tDistrict.text = getString(R.string.ilce_analiz_edildi) + " *******"
            binding.lChatData.visibility = View.VISIBLE
            delay(2500)
            binding.progressChatData.visibility = View.GONE
            binding.tChatData.text = getString(R.string.sohbet_verileri_analiz_edildi)
            delay(1000)
            binding.bContinue.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the intent with the three extras this screen reads by key; since it is an instance
     * member, a caller needs an existing instance.
     */
    fun launch(context: Context, userName: String, phoneCode: String, phoneNumber: String) {
        val intent = Intent(context, ProfileLoadingActivity::class.java)
        intent.putExtra("userName", userName)
        intent.putExtra("phoneCode", phoneCode)
        intent.putExtra("phoneNumber", phoneNumber)
        context.startActivity(intent)
    }

    /**
     * Blocking network call, so it must run off the main thread, as fetchLocationData does on
     * Dispatchers.IO. A non-2xx reply throws IOException, and a body without "ip" makes getString
     * throw.
     */
    private fun getPublicIP(): String? {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url("https://api64.ipify.org?format=json")
            .build()

        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
            val responseData = response.body?.string()
            val json = JSONObject(responseData)
            return json.getString("ip") // Genel IP adresini döndür
        }
    }

    /**
     * optString yields an empty string for absent fields, so only HTTP or parse failures throw.
     * The service's "country_name" is stored under the key "country".
     */
    private fun getLocation(ipAddress: String): Map<String, String> {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url("https://ipapi.co/$ipAddress/json/")
            .build()

        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")
            val responseData = response.body?.string()
            val json = JSONObject(responseData)
            return mapOf(
                "ip" to ipAddress,
                "city" to json.optString("city"),
                "region" to json.optString("region"),
                "country" to json.optString("country_name")
            )
        }
    }

    /**
     * Always delivers exactly one result on the main thread, either the location map or null. Any
     * exception from either request is caught and reported as null.
     */
    private fun fetchLocationData(onResult: (Map<String, String>?) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val ipAddress = getPublicIP()
                if (ipAddress != null) {
                    val locationData = getLocation(ipAddress)
                    withContext(Dispatchers.Main) {
                        onResult(locationData) // Başarıyla alınan konum verilerini döndür
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        onResult(null) // Hata durumunda null döndür
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onResult(null) // Hata durumunda null döndür
                }
            }
        }
    }
}
