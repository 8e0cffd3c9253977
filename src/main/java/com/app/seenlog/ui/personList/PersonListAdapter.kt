/*
 * Binds a list of GetNumbers records into rows showing phone, name, online status, an optional
 * delete button and a notification toggle. Row, delete and notification taps go to three callback
 * properties that the owner assigns. Notification state lives here in a set of document IDs that
 * outlasts list updates, so toggles survive both recycling and updateList. isDeleteVisible is read
 * only when a row binds, so a change shows after the next rebind, such as updateList.
 */
package com.app.seenlog.ui.personList

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.seenlog.R
import com.app.seenlog.databinding.ListItemPersonBinding
import com.app.seenlog.firebase.repository.GetNumbers

class PersonListAdapter(private val context: Context) : RecyclerView.Adapter<PersonListAdapter.VH>() {

    /**
     * Replaced whole by updateList and never edited in place.
     */
    private var list: List<GetNumbers> = emptyList()
    var isDeleteVisible = false
    /**
     * Callbacks default to no-ops, so a tap before the owner assigns one does nothing.
     */
    var onItemDeleteClick: ((GetNumbers) -> Unit) = { }
    var onItemNotifactionClick: ((GetNumbers) -> Unit) = { }
    var onItemClick: ((GetNumbers) -> Unit) = { }
    /**
     * Set from the tapped row before onItemNotifactionClick runs, which reads it: true when that
     * row's notification turns on now. Each row's state is kept in notifactionItems by documentID.
     */
    var selectedItem = true
    /**
     * Holds the documentIDs whose notification is on; two rows sharing a documentID share one
     * state.
     */
    private val notifactionItems = mutableSetOf<String>()

    fun updateList(list: List<GetNumbers>) {
        this.list = list
        // Rebinds every row, which also applies a changed isDeleteVisible.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = ListItemPersonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData(list[position])
    }

    inner class VH(val binding: ListItemPersonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(data: GetNumbers) {
            binding.phoneNumber.text = data.phone
            binding.userName.text = data.name
            binding.bDelete.visibility = if (isDeleteVisible) View.VISIBLE else View.GONE

            // Listeners are set again on every bind and capture this data, so a recycled row
            // reports the item it now shows.
            binding.root.setOnClickListener { onItemClick.invoke(data) }
            binding.bDelete.setOnClickListener { onItemDeleteClick.invoke(data) }
            binding.lNotifaction.setOnClickListener {
                // Computed from the set before the callback runs, so the callback sees the state
                // the tap moves to. For example, a first tap on a row gives true, paints green3
                // and adds the ID; a second tap gives false, paints white and removes it.
                selectedItem = data.documentID !in notifactionItems
                onItemNotifactionClick.invoke(data)
                if (selectedItem == true){
                    binding.tNotifaction.setTextColor(ContextCompat.getColor(context, R.color.green3))
                    binding.iNotifaction.setBackgroundTintList(ContextCompat.getColorStateList(binding.root.context,R.color.green3))
                    // Set to the opposite after the callback; it is set from a row only just
                    // before onItemNotifactionClick runs.
                    selectedItem = false
                    notifactionItems.add(data.documentID)
                }else{
                    binding.tNotifaction.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.iNotifaction.setBackgroundTintList(ContextCompat.getColorStateList(binding.root.context,R.color.white))
                    selectedItem = true
                    notifactionItems.remove(data.documentID)
                }
            }
            // A recycled row shows the state of the number it now holds.
            val notifactionColor = if (data.documentID in notifactionItems) R.color.green3 else R.color.white
            binding.tNotifaction.setTextColor(ContextCompat.getColor(context, notifactionColor))
            binding.iNotifaction.setBackgroundTintList(ContextCompat.getColorStateList(binding.root.context, notifactionColor))

            // Both branches set text, text color, stroke and fill, so a recycled row never keeps
            // the other status's colors.
            if (data.isOnline){
                Log.d("TAG", "setData() Online 1 ")
                binding.tOnlineStatus.text = context.getString(R.string.online)
                binding.tOnlineStatus.setTextColor(ContextCompat.getColor(context, R.color.green3))
                binding.tStatusPoint.strokeColor = ContextCompat.getColor(context, R.color.green3)
                binding.tStatusPoint.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green3))
                println("Kullanıcı şu an online")
            }else{
                Log.d("TAG", "setData() Offline 2 ")
                binding.tOnlineStatus.text = context.getString(R.string.ofline)
                binding.tOnlineStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.tStatusPoint.strokeColor = ContextCompat.getColor(context, R.color.red)
                binding.tStatusPoint.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red))
            }

        }
    }
}
