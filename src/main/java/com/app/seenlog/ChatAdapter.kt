/*
 * Shows chat rows in a RecyclerView. updateList swaps in a whole new list and redraws every row.
 * Each row binds one ChatModel's seen icon, message, time, name and image, and tapping a row
 * passes that ChatModel to onItemClick.
 */
package com.app.seenlog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.seenlog.data.ChatModel
import com.app.seenlog.databinding.ListItemChatBinding

class ChatAdapter(val context: Context) : RecyclerView.Adapter<ChatAdapter.VH>() {

    private var list: List<ChatModel> = ArrayList<ChatModel>()

    /**
     * Assign a handler to react to taps; the default does nothing.
     */
    var onItemClick:(ChatModel)->Unit = {}

    /**
     * Keeps the given list by reference rather than copying it. notifyDataSetChanged rebinds every
     * row, since no diff is computed.
     */
    fun updateList(list: List<ChatModel>) {
        this.list = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ListItemChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Declared inner so it can read the adapter's context and its current onItemClick.
     */
    inner class VH(val binding: ListItemChatBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(data: ChatModel) {

            // Seen chats get ic_message_seen and unseen ones get ic_message_not_seen, applied as
            // the view background.
            binding.ivMessageSeenStatus.background = ContextCompat.getDrawable(context,if(data.seen) R.drawable.ic_message_seen else R.drawable.ic_message_not_seen)
            binding.tMessages.text = data.message
            binding.time.text = data.time
            binding.userName.text = data.userName
            binding.profileIMage.setImageResource(data.image)

            // The listener is replaced on every bind, so a recycled view reports the item it
            // currently shows.
            binding.root.setOnClickListener { onItemClick(data) }

        }


    }
}
