/*
 * Ties an image request's Job to a view target and a Lifecycle. start passes this delegate, and
 * the target if it is a LifecycleAwareTarget, to the lifecycle, then sets itself as the view's
 * current request. dispose cancels the job and passes the same objects to lifecycle.d. onDestroy
 * goes through the view's request manager to dispose.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job

class ViewTargetRequestDelegate(

    private val imageLoader: ImageLoader,

    private val request: ImageRequest,

    private val target: TargetView,

    private val lifecycle: Lifecycle,

    private val job: Job,

) : RequestDisposable {

    override fun dispose() {

        job.cancel()

        if (target is LifecycleAwareTarget) {

            lifecycle.d(target)

        }

        lifecycle.d(this)

    }

    fun unregister() {

        imageLoader.enqueue(request)

    }

    override fun onDestroy(owner: LifecycleOwner) {

        Views.requestManager(target.view).dispose()

    }

    /**
     * The request is set on the view before the throw, so the view still holds it after the
     * CancellationException ends the work.
     */
    override fun verifyAttached() {

        if (!target.view.isAttachedToWindow) {

            Views.requestManager(target.view).setRequest(this)

            throw CancellationException("'ViewTarget.view' must be attached to a window.")

        }

    }

    override fun start() {

        lifecycle.a(this)

        if (target is LifecycleAwareTarget) {

            Lifecycles.observe(lifecycle, target)

        }

        Views.requestManager(target.view).setRequest(this)

    }
}
