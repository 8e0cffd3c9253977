/*
 * Reports the adapter position of the view the SnapHelper would snap to, each time a RecyclerView
 * scroll moves it to a new position. snapPosition starts as NO_POSITION, so the first scroll that
 * finds a snap view reports. Positions that repeat are not reported.
 */
package com.app.seenlog.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the position the snap helper settles on, each time it changes while scrolling
 * (NOTIFY_ON_SCROLL, the one behaviour).
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    var onSnapPositionChange: (position: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    enum class Behavior {
        NOTIFY_ON_SCROLL
    }

    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager ?: return
        // With no layout manager or no snap view, such as on an empty list, the call returns and
        // the last position is kept.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            onSnapPositionChange(position)
        }
    }
}
