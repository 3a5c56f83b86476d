/*
 * Ends a chain step with an already completed Void task, discarding the previous step's result so
 * that later steps only learn that it succeeded.
 */
package continuation;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Drops the fetch's result. */
public class TaskContinuation implements SuccessContinuation<Object, Void> {

    public TaskContinuation(int kind) {
    }

    @Override
    public Task<Void> then(Object result) {
        return Tasks.forResult(null);
    }
}
