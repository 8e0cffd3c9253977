package com.app.seenlog.utils

object FireStoreCollection {
    const val USERS = "users"
    const val NUMBERS = "numbers"
    const val STATUS = "status"

    // Placeholder addresses: the real pages are not part of this project.
    const val PRIVACY_POLICY = "https://www.example.com/seenlog/privacy-policy"
    const val EULA = "https://www.example.com/seenlog/eula"
    const val TERMS = "https://www.example.com/seenlog/terms-of-use"
    const val SUPPORT_MAIL = "support@example.com"
}
