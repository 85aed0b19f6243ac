/*
 * Adapts the flows a FlowSource builds for an Activity or a Context into RxJava 3 Observables
 * through kotlinx-coroutines-rx3 asObservable.
 */
package unnamed

import android.app.Activity
import android.content.Context
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asObservable

public fun FlowSource.toActivityObservable(activity: Activity): Observable<*> =
   activityFlow(activity).asObservable()

public fun FlowSource.toContextObservable(context: Context): Observable<*> =
   contextFlow(context).asObservable()
