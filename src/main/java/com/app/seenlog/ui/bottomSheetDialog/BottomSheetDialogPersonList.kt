/*
 * Shows a sheet listing the user's saved numbers and passes the tapped one to the constructor
 * callback. onCreateView wires the adapter's click to the callback, then observes the fragment's
 * PersonListViewModel. It requests a load only after the observer is registered. Only successful
 * states refresh the list.
 */
package com.app.seenlog.ui.bottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.seenlog.R
import com.app.seenlog.firebase.repository.GetNumbers
import com.app.seenlog.ui.personList.PersonListAdapter
import com.app.seenlog.ui.personList.PersonListViewModel
import com.app.seenlog.utils.UiState
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's numbers to pick from; a tap hands the number to onPersonSelected and closes.
 */
@AndroidEntryPoint
class BottomSheetDialogPersonList(
    private val onPersonSelected: (GetNumbers) -> Unit
) : Hilt_BottomSheetDialogPersonList() {
    companion object {
        internal const val TAG = "BottomSheetDialogPersonList"
    }

    /**
     * Scoped to this fragment. It is built through the Hilt-wrapped default factory from the base
     * class.
     */
    private val viewModel: PersonListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToRoot because the fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.bottom_sheet_person_list, container, false)
        val adapter = PersonListAdapter(requireContext())
        // The callback runs before dismiss(), so the caller gets the number while the sheet is
        // still showing.
        adapter.onItemClick = {
            onPersonSelected.invoke(it)
            dismiss()
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        view.findViewById<View>(R.id.bClose).setOnClickListener { dismiss() }

        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed.
        // Loading and failure states are ignored, and the list keeps its last content.
        viewModel.numbers.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Success) adapter.updateList(state.data)
        }
        // Each new view asks for a fresh load after the observer is registered.
        viewModel.getNumber()
        return view
    }
}
