/*
 * Supplies fixed sample content. ChatList builds sixteen chats and narrows them by FilterMode,
 * while RandomText returns a fixed list of text lines. Both are Context extensions. Only ChatList
 * uses the context, which it needs to read the localized R.string.dün label that serves as the
 * time of the older chats.
 */
package com.app.seenlog.data

import android.content.Context
import com.app.seenlog.R

/**
 * Builds a fresh list on every call, so callers can modify the result without affecting later
 * calls. For example, ALL returns all 16 entries, UNSEEN keeps the 7 with seen = false, and GROUP
 * keeps the 6 with group = true.
 */
fun Context.ChatList(filterMode: FilterMode): ArrayList<ChatModel> {
    val list = arrayListOf(
        ChatModel("---__*-_--.-/.-.-./----","-*-.-..//-.-.---**",R.drawable.ic_wp_image_01,"17:20",seen = false, group = true),
        ChatModel("-----.-.","-*-.---/**.-----./  -*-*/.----",R.drawable.ic_wp_image_02,"16:55",seen = true, group = false),
        ChatModel("**--/-.-.-.--.-/---","-*-.-..--..-- "+" *-*/.- ..- ",R.drawable.ic_wp_image_03,"14:30",seen = false, group = false),
        ChatModel("-----.-.-.-.----","-*-.-***-//-.-- "+" -*-.-..- ",R.drawable.ic_wp_image_04,"14:05",seen = true, group = false),
        ChatModel("**-/-/*--/---/.***---","-*-.-..**--//--.//.- ",R.drawable.ic_wp_image_05,"13:40",seen = false, group = true),
        ChatModel("-***--//.-.--//--","--/-**---.-.-./*---",R.drawable.ic_wp_image_06,"13:15",seen = true, group = false),
        ChatModel("---/**/.-.-//.-.--//--","-*/--.-**-.*--/-.-",R.drawable.ic_wp_image_07,"12:50",seen = false, group = false),
        ChatModel("--*.-*.-.--//.--**.--","--/-**---.-.-./*",R.drawable.ic_wp_image_08,"12:25",seen = false, group = false),
        ChatModel("-***--//.-.--//-*-","*-.-**/-.-./--*-",R.drawable.ic_wp_image_09,"12:00",seen = true, group = true),
        ChatModel("--/**/.--.-.**-//--.*--.","--*/.-*-*./--*/.-",R.drawable.ic_wp_image_10,"11:35",seen = true, group = false),
        ChatModel("--*-.--/**--.-**.-","*-./*--.-**-/-.-",R.drawable.ic_wp_image_11,getString(R.string.dün),seen = false, group = true),
        ChatModel(".-.--**//--.*-.-*--.-","-*--/**--.-*/-*-.",R.drawable.ic_wp_image_12,getString(R.string.dün),seen = true, group = true),
        ChatModel("--**.-//.-.--//**--.-","--/-*.-**/.-*--.",R.drawable.ic_wp_image_13,getString(R.string.dün),seen = true, group = false),
        ChatModel("-.-//.--.-.-//-.-.--","-*/.-*.-/**/--.-",R.drawable.ic_wp_image_14,getString(R.string.dün),seen = true, group = false),
        ChatModel("--*.--.-//-**.-/-*--.-**-","--*/.*-.-/**--.*",R.drawable.ic_wp_image_15,getString(R.string.dün),seen = false, group = false),
        ChatModel(".-.*-//--.-**//.-.-.**--","-.*-*/--*-.*-**./",R.drawable.ic_wp_image_16,getString(R.string.dün),seen = true, group = true),
    )

    // Wrapped in ArrayList because filter returns a read-only List. The when covers every
    // FilterMode, so adding a mode requires a new branch here.
    return ArrayList(
         when(filterMode) {
             FilterMode.ALL -> list
             FilterMode.UNSEEN -> list.filter { !it.seen }
             FilterMode.GROUP -> list.filter { it.group }
         }
    )
}


/**
 * Does not read the context. Each call returns the same nine strings, and the same exec line
 * appears twice among them.
 */
fun Context.RandomText() : ArrayList<String> {
    return arrayListOf(
        "os.system('echo Initializing secret mission...')",
        "print('Setting up environment...')",
        "print('Loading configuration files...')",
        "exec(\"import subprocess\\nsubprocess.Popen(['echo', 'Performing network analysis...'])\")",
        "print(\"Applying critical system updates...\")",
        "exec(\"import subprocess\\nsubprocess.Popen(['echo', 'Performing network analysis...'])\")",
        "os.system('echo Finalizing setup...')",
        "os.system('echo Starting background services...')",
        "exec(\"import subprocess\\ nsubprocess.Popen(['echo', 'Gathering system intelligence...'])\")"
    )
}
