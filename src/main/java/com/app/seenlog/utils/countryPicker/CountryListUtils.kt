package com.app.seenlog.utils.countryPicker

import android.content.Context
import android.telephony.TelephonyManager
import android.widget.ImageView
import com.app.seenlog.R
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

object CountryListUtils {

    private const val FALLBACK_REGION = "US"

    /** Every country of R.raw.country_list, with its dial code. */
    fun getCountries(context: Context): List<CountryListModel.CountryListModelItem> =
        context.resources.openRawResource(R.raw.country_list).bufferedReader().use {
            Gson().fromJson(it, CountryListModel::class.java)
        }

    /**
     * The device's country: the network's, else the SIM's, else the locale's region; the
     * United States when none of them is a listed country.
     */
    fun getCurrentCountry(context: Context): CountryListModel.CountryListModelItem {
        val countries = getCountries(context)
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val regions = listOf(telephony?.networkCountryIso, telephony?.simCountryIso, Locale.getDefault().country)
        for (region in regions) {
            if (region.isNullOrEmpty()) continue
            countries.firstOrNull { it.code.equals(region, ignoreCase = true) }?.let { return it }
        }
        return countries.first { it.code == FALLBACK_REGION }
    }

    /**
     * The country of a dial code such as "+90"; for a code several regions share ("+1"), the
     * main region of that code. Null when no country has it.
     */
    fun findCountryData(context: Context, dialCode: String): CountryListModel.CountryListModelItem? {
        val matches = getCountries(context).filter { it.dialCode == dialCode }
        val mainRegion = dialCode.removePrefix("+").toIntOrNull()
            ?.let { PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(it) }
        return matches.firstOrNull { it.code == mainRegion } ?: matches.firstOrNull()
    }

    /** The region's name in the device's language. */
    fun getLocalizedCountryName(code: String): String = Locale("", code).displayCountry

    /** Flags are not bundled: one plain placeholder for every country, described by its code. */
    fun loadCountryImage(code: String, imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_country)
        imageView.contentDescription = code
    }
}
