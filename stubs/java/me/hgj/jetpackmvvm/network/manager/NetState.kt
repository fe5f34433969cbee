// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: only the members this app calls.
package me.hgj.jetpackmvvm.network.manager

/** Whether the network is reachable. */
data class NetState(val isSuccess: Boolean = true)
