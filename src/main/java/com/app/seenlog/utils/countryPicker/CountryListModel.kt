package com.app.seenlog.utils.countryPicker

import com.google.gson.annotations.SerializedName

/**
 * The countries of R.raw.country_list, parsed with Gson.
 */
class CountryListModel : ArrayList<CountryListModel.CountryListModelItem>() {

    /**
     * @param code ISO region, such as "TR"
     * @param dialCode calling code with its plus, such as "+90"
     */
    data class CountryListModelItem(
        @SerializedName("code") val code: String,
        @SerializedName("dial_code") val dialCode: String,
        @SerializedName("name") val name: String
    )
}
