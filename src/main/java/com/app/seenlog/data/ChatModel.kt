/*
 * One chat row: name, last message, drawable resource ID, time label, and seen and group flags.
 */
package com.app.seenlog.data

data class ChatModel(
    val userName: String,
    val message: String,
    val image:Int,
    val time: String,
    val seen:Boolean,
    val group:Boolean

)
