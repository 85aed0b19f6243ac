/*
 * Provides a composition-local whose default value is the Activity found by walking the current
 * Context's chain of ContextWrapper base contexts; getLocalActivity returns the single shared
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class LocalActivityKt {
    private static final ukb LOCAL_ACTIVITY = we2.i((Function1<re2, Activity>) scope -> {
        return findActivity(scope);
    });

    private static final Activity findActivity(re2 scope) {
        Context context = (Context) scope.c(AndroidCompositionLocals_androidKt.c());
        // Unwrap context wrappers until an Activity is found
        while (true) {
            // Activity is itself a ContextWrapper, so testing for a wrapper first never skips an
            // Activity; a chain that ends in a base context that is not a wrapper yields null.
            if (!(context instanceof ContextWrapper)) {
                context = null;
                break;
            }
            if (context instanceof Activity) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static final ukb getLocalActivity() {
        return LOCAL_ACTIVITY;
    }
}
