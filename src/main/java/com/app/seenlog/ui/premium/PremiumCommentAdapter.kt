/*
 * Shows user comments in a RecyclerView, each row holding a name, the comment text and an avatar
 * picture. Assigning a new list redraws every row, and each view holder binds the one comment at
 * the position the adapter gives it.
 */
package com.app.seenlog.ui.premium

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.seenlog.databinding.ListItemCommentAdapterBinding
import com.app.seenlog.utils.remoteConfig.RemoteConfig.Comment
import com.bumptech.glide.Glide

class PremiumCommentAdapter : RecyclerView.Adapter<PremiumCommentAdapter.VH>() {
    /**
     * Only assignment runs the setter, so the rows always show the list that was last assigned,
     * and each assignment redraws all of them.
     */
    var list: List<Comment> = arrayListOf()
        set(value) {
            field = value;notifyDataSetChanged();
        }

    inner class VH(val binding: ListItemCommentAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills in the name and comment text, then looks up the avatar by name among this app's
         * drawables and loads it into the profile image with Glide, cropped to fill it.
         */
        fun setData(data: Comment) {
            binding.tUserName.text = data.name
            binding.tComment.text = data.comment
            Log.d("TAG", "setData() called with: data = ${data.avatar}")
            // The avatar is the name of a bundled drawable resource
            Glide.with(binding.root)
                .load(binding.root.resources.getIdentifier(data.avatar, "drawable", binding.root.context.packageName))
                .fitCenter().centerCrop()
                .into(binding.iPicProfilUrl)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ListItemCommentAdapterBinding.inflate(LayoutInflater.from(parent.context)))

    /**
     * The row count follows the assigned list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setData(list[position])
    }
}
