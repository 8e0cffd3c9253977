/*
 * Common AppCompatActivity superclass, which Hilt_NumberCheckActivity extends.
 */
package com.app.seenlog.ui

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
