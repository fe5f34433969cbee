// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: only the members this app calls.
package me.hgj.jetpackmvvm.ext.view

import android.widget.EditText

val EditText.textString: String
    get() = text.toString()
