/*
 * Holds the Remote Config "data" payload as Gson reads it. Each property is bound to the JSON key
 * named in its SerializedName, so the remote keys must match exactly, including spellings such as
 * phone_verifaction and notifaction. FirebaseUtils reads only premiumLog from it.
 */
package com.app.seenlog.utils.remoteConfig

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without calling the constructor, so a key missing from the JSON leaves a String
 * or List null and an Int at 0, despite the non-null types.
 */
data class RemoteConfig(
    @SerializedName("boost_button_text") val boostButtonText: String,
    @SerializedName("boost_id") val boostId: String,
    @SerializedName("comments") val comments: List<Comment>,
    @SerializedName("page_log") val pageLog: Int,
    @SerializedName("phone_verifaction") val phoneVerifaction: Int,
    @SerializedName("star") val star: Int,

    @SerializedName("premium_0_button") val premium0Button: String,
    @SerializedName("premium_0_id") val premium0Id: String,

    @SerializedName("premium_log") val premiumLog: Int,
    @SerializedName("premium_on") val premiumOn: Int,

    @SerializedName("premium_page_02_button") val premiumPage02Button: String,
    @SerializedName("premium_page_02_selected") val premiumPage02Selected: Int,
    @SerializedName("premium_page_02_selected_sub_title") val premiumPage02SelectedSubTitle: String,
    @SerializedName("premium_page_02_selected_title") val premiumPage02SelectedTitle: String,
    @SerializedName("premium_page_02_unselected_sub_title") val premiumPage02UnselectedSubTitle: String,
    @SerializedName("premium_page_02_unselected_title") val premiumPage02UnselectedTitle: String,

    @SerializedName("premium_page_selected_id") val premiumPageSelectedId: String,
    @SerializedName("premium_page_unselected_id") val premiumPageUnselectedId: String,

    @SerializedName("number_loading") val numberLoading: Int,
    @SerializedName("notifaction") val notifaction: Int,
) {
    /**
     * One element of the comments array, where each JSON object supplies avatar, comment and name
     * strings.
     */
    data class Comment(
        @SerializedName("avatar") val avatar: String,
        @SerializedName("comment") val comment: String,
        @SerializedName("name") val name: String,
    )
}
