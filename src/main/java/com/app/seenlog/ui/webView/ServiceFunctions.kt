/*
 * Names a set of service operations and states; each entry's str holds exactly its own constant
 * name, so str and name match.
 */
package com.app.seenlog.ui.webView

enum class ServiceFunctions(val str: String) {
    GET_LOGIN_QR("GET_LOGIN_QR"),
    GET_STATUSES_LIST("GET_STATUSES_LIST"),
    GET_STATUS_INFO("GET_STATUS_INFO"),
    LOG_OUT("LOG_OUT"),
    IS_USER_LOGGED_IN("IS_USER_LOGGED_IN"),
    IS_CONNECTING_TO_PHONE("IS_CONNECTING_TO_PHONE"),
    FULLY_INITIALIZED("FULLY_INITIALIZED"),
    SERVICE_STATUS("SERVICE_STATUS"),
}
