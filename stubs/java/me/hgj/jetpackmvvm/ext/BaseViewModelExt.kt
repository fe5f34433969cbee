// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: only the members this app calls.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import retrofit2.HttpException
import java.io.IOException

/** Runs [block] on the IO dispatcher and hands a successful response's data to [success]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, {
    if (it.isSucces()) success(it.getResponseData())
    else error(AppException(it.getResponseCode(), it.getResponseMsg()))
}, error, isShowDialog, loadingMessage)

/** Like request, but hands the raw result to [success] without checking it. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, success, error, isShowDialog, loadingMessage)

/** Posts the request's Loading (when [isShowDialog]), then Success or Error, into [resultState]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    resultState.value = try {
        val response = withContext(Dispatchers.IO) { block() }
        if (response.isSucces()) ResultState.Success(response.getResponseData())
        else ResultState.Error(AppException(response.getResponseCode(), response.getResponseMsg()))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        ResultState.Error(e.toAppException())
    }
}

/** Loading shows the dialog; Success and Error hide it and go to their callbacks. */
fun <T> BaseVmActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = resultState.dispatch(::showLoading, ::dismissLoading, onSuccess, onError, onLoading)

/** Loading shows the dialog; Success and Error hide it and go to their callbacks. */
fun <T> BaseVmFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = resultState.dispatch(::showLoading, ::dismissLoading, onSuccess, onError, onLoading)

private fun <T> ResultState<T>.dispatch(
    show: (String) -> Unit,
    dismiss: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?
) {
    when (this) {
        is ResultState.Loading -> { show(loadingMessage); onLoading?.invoke() }
        is ResultState.Success -> { dismiss(); onSuccess(data) }
        is ResultState.Error -> { dismiss(); onError?.invoke(error) }
    }
}

private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> T,
    onResult: (T) -> Unit,
    error: (AppException) -> Unit,
    isShowDialog: Boolean,
    loadingMessage: String
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val result = try {
        withContext(Dispatchers.IO) { block() }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (isShowDialog) loadingChange.dismissDialog.value = false
        error(e.toAppException())
        return@launch
    }
    if (isShowDialog) loadingChange.dismissDialog.value = false
    onResult(result)
}

private fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException -> AppException(code(), "网络连接错误", this)
    is JsonParseException -> AppException(1001, "解析错误", this)
    is IOException -> AppException(1002, "网络连接异常", this)
    else -> AppException(1000, "未知错误", this)
}
