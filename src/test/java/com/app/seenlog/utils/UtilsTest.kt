package com.app.seenlog.utils

import android.content.Context
import android.telephony.TelephonyManager
import org.robolectric.RuntimeEnvironment
import com.app.seenlog.utils.countryPicker.CountryListUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun deviceIdStaysTheSameAcrossCallsAndLogOut() {
        val id = UUIDUtils.generateUUIDForDevice(context)
        assertEquals(id, UUIDUtils.generateUUIDForDevice(context))
        Prefs(context).clear()
        assertEquals(id, UUIDUtils.generateUUIDForDevice(context))
    }

    @Test
    fun phoneNumbersAreValidatedAsLoginBuildsThem() {
        val turkey = CountryListUtils.findCountryData(context, "+90")!!
        assertTrue(PhoneNumberUtils.isValidNumber(turkey.dialCode + "5321234567"))
        assertFalse(PhoneNumberUtils.isValidNumber(turkey.dialCode + "532123"))
        assertFalse(PhoneNumberUtils.isValidNumber(turkey.dialCode))
    }

    @Test
    fun countriesAreFoundByDialCodeAndDeviceRegion() {
        assertEquals("TR", CountryListUtils.findCountryData(context, "+90")!!.code)
        // "+1" is shared by many regions: its main region answers.
        assertEquals("US", CountryListUtils.findCountryData(context, "+1")!!.code)
        assertNull(CountryListUtils.findCountryData(context, "+999"))

        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setNetworkCountryIso("de")
        val current = CountryListUtils.getCurrentCountry(context)
        assertEquals("DE" to "+49", current.code to current.dialCode)
        assertEquals("Germany", CountryListUtils.getLocalizedCountryName(current.code))
    }
}
