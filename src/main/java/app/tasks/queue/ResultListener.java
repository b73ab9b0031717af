package app.tasks.queue;

/**
 * Waits in a ListenerQueue and is told about the task when the queue is dispatched.
 */
public interface ResultListener<TResult> {
    void onResult(ResultTask<TResult> task);
}
