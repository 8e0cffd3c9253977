// Stand-in for the InteractiveTextView library (UI code the registry does not serve): a plain TextView that layouts can hold.
package com.emirhankolver.itm

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class InteractiveTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
