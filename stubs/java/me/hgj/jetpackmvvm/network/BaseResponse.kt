// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: only the members this app calls.
package me.hgj.jetpackmvvm.network

/** A server answer that says whether it succeeded; request() unwraps it. */
abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseData(): T
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
}
