/*
 * Bridges a String callback to a StringPendingResult. A non-null string completes it with that
 * value, while null completes it with a Status of code 3006.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class ResultCallback extends StringCallbackStub {
    final StringPendingResult pendingResult;

    ResultCallback(StringPendingResult pendingResult) {
        super();
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onResult(String result) {
        // Both branches set a result, so the pending result is completed on every call, null
        // included.
        if (result != null) {

            this.pendingResult.setResult(new StringResult(result));
        } else {
            StringPendingResult target = this.pendingResult;
            Status status = new Status(3006);

            target.setResult(new StringResult(status));
        }

    }
}
