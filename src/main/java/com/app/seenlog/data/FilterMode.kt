/*
 * Selects which chats ChatList returns: all of them, only unseen ones, or only group chats.
 */
package com.app.seenlog.data

enum class FilterMode {
    ALL,UNSEEN,GROUP
}
