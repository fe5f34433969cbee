// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: only the members this app calls.
package me.hgj.jetpackmvvm.base

import android.app.Application

/** The application context; the app's Application sets it in onCreate. */
lateinit var appContext: Application
