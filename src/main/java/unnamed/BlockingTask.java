package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of a blocking coroutine: runs the task in the coroutine's scope.
 */
public final class BlockingTask implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> task;

    public BlockingTask(Function2<Object, Object, Object> task, Object continuation) {
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke(scope, continuation);
    }
}
