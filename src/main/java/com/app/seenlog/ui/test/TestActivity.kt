package com.app.seenlog.ui.test

import dagger.hilt.android.AndroidEntryPoint

/**
 * The smallest entry point the component names: no layout, no injected fields.
 */
@AndroidEntryPoint
class TestActivity : Hilt_TestActivity()
