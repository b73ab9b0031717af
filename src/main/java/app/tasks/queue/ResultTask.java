package app.tasks.queue;

/**
 * A task whose result the ListenerQueue's listeners are told about; the queue only passes it on.
 */
public interface ResultTask<TResult> {
}
