/*
 * Adapts an Android Handler to the ExecutorService and ScheduledExecutorService interfaces: every
 * task is posted to the handler's queue and runs on its looper thread. submit and schedule wrap
 * the work in a HandlerScheduledFuture built by newTaskFor and post the future itself, so the
 * returned object is what runs. Inherited AbstractExecutorService helpers such as invokeAll go
 * through the same newTaskFor and execute. The service has no lifecycle of its own: it never
 * reports shutdown or termination, and shutdown, awaitTermination and periodic scheduling throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.os.Handler;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** An {@link ExecutorService} which submits work to the thread of a single {@link Handler} */
public abstract class HandlerExecutorService extends AbstractExecutorService
    implements ScheduledExecutorService, AutoCloseable {

  private final Handler handler;

  /** Create a new Executor which submits work to the thread of the provided {@link Handler} */
  public HandlerExecutorService(Handler handler) {
    this.handler = handler;
  }

  /**
   * Returns true if, at the instant this method is invoked, the current thread is the thread of the
   * {@link Handler} passed to the constructor.
   */
  public boolean isOnHandlerThread() {
    return Thread.currentThread() == handler.getLooper().getThread();
  }

  @Override
  public boolean isShutdown() {
    // Always false; shutdown is not supported, so there is no stopped state to report.
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void close() {
    ExecutorServiceCompat.close(this);
  }

  @Override
  public void execute(Runnable runnable) {
    handler.post(runnable);
  }

  @Override
  protected HandlerScheduledFuture newTaskFor(Callable runnable) {
    return new HandlerScheduledFuture(handler, runnable);
  }

  @Override
  protected HandlerScheduledFuture newTaskFor(Runnable runnable, Object value) {
    return new HandlerScheduledFuture(handler, runnable, value);
  }

  @Override
  public ScheduledFuture submit(Runnable runnable) {
    // Delegates with a null result value.
    return submit(runnable, null);
  }

  @Override
  public ScheduledFuture submit(Runnable runnable, Object value) {
    Objects.requireNonNull(runnable);
    HandlerScheduledFuture future = newTaskFor(runnable, value);
    // The future, not the bare runnable, is posted, so the object handed back is the one the
    // handler thread runs.
    execute(future);
    return future;
  }

  @Override
  public ScheduledFuture submit(Callable callable) {
    Objects.requireNonNull(callable);
    HandlerScheduledFuture future = newTaskFor(callable);
    execute(future);
    return future;
  }

  @Override
  public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
    HandlerScheduledFuture future = newTaskFor(command, null);
    // toMillis truncates the delay to whole milliseconds; for example, 1500 microseconds becomes 1
    // ms, and anything under 1 ms is posted with zero delay.
    handler.postDelayed(future, unit.toMillis(delay));
    return future;
  }

  @Override
  public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
    HandlerScheduledFuture future = newTaskFor(callable);
    handler.postDelayed(future, unit.toMillis(delay));
    return future;
  }

  @Override
  public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List shutdownNow() {
    throw new UnsupportedOperationException();
  }
}
