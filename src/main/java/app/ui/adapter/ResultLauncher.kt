/*
 * Registers the contract with the caller and sends each result to callback. Because ResultCallback
 * reads callback on each result, it can be reassigned after registration.
 */
package app.ui.adapter

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContract

class ResultLauncher<Input, Result>(
    caller: ActivityResultCaller, contract: ActivityResultContract<Input, Result>,
    var callback: ((Result) -> Unit)?
) {
    /**
     * Registration runs at construction, so build this while the caller is being created.
     */
    val launcher = caller.registerForActivityResult(contract, ResultCallback(this))
}
