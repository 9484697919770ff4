// Stand-in for the Facebook SDK's callback (com.facebook.android:facebook-core): how a login reports success,
// cancellation or an error. Java, so that callers may take the result as nullable.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
