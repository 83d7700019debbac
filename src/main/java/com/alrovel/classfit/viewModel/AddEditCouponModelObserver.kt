/*
 * Wraps a lambda as a LiveData Observer that forwards each value to it, with equality and hashing
 * taken from the lambda so adapters around one lambda count as one observer.
 */
package com.alrovel.classfit.viewModel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class AddEditCouponModelObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Hashes the wrapped lambda, keeping hashCode consistent with equals.
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
