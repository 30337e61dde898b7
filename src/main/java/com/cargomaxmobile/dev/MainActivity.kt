package com.cargomaxmobile.dev

import android.app.Activity
import android.os.Bundle
import navigation.BackDispatcher
import navigation.DispatcherOwner

/**
 * The app's activity. It shows activity_main, the layout the dispatcher also inflates with it, and
 * owns the back-press dispatcher, whose fallback finishes the activity.
 */
class MainActivity : Activity(), DispatcherOwner {
  private val backDispatcher = BackDispatcher { finish() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
  }

  override fun dispatcher(): BackDispatcher = backDispatcher
}
