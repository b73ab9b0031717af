/*
 * Collects result listeners and hands a task to each of them in the order they were added, with
 * one shared lock object guarding the lazily created deque and the running flag.
 */
package app.tasks.queue;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ListenerQueue<TResult> {
    public final Object lock = new Object();
    public Queue<ResultListener<TResult>> listeners;
    public boolean running;

    public final void enqueue(ResultListener<TResult> listener) {
        synchronized (this.lock) {
            if (this.listeners == null) {
                this.listeners = new ArrayDeque<>();
            }
            this.listeners.add(listener);
        }
    }

    // Only one caller drains the queue at a time; listeners are invoked outside the lock.
    public final void dispatch(ResultTask<TResult> task) {
        synchronized (this.lock) {
            // A second dispatch that finds a drain in progress returns at once, and the active
            // drain also delivers listeners enqueued meanwhile.
            if (this.listeners == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            ResultListener<TResult> listener;
            synchronized (this.lock) {
                listener = this.listeners.poll();
                if (listener == null) {
                    // Clearing the flag under the same lock as the empty poll means a listener
                    // enqueued afterward waits for a new dispatch call.
                    this.running = false;
                    return;
                }
            }
            // Runs outside the lock so other threads can enqueue while a listener executes.
            listener.onResult(task);
        }
    }
}
