/*
 * Drives a task that really suspends through two entry points. The blocking one must return the
 * task's result on the calling thread or rethrow its failure. The launcher must run the task to
 * completion in a scope, or hand its failure to the scope's exception handler. Task records each
 * step it reaches, so the tests can see that both suspensions were resumed.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Case 1's task: suspends for real (a delay, then a hop to another dispatcher), then fails if asked. */
    private class Task(val failure: Throwable?) : ContextTask {
        // Filled on whichever thread resumes the task; the tests read it only after the run has
        // finished.
        val steps = ArrayList<String>()

        override fun run(context: Context, continuation: Any?): Any? = runSuspending(continuation) {
            delay(20)
            steps += "delayed"
            withContext(Dispatchers.IO) { delay(5) }
            steps += "switched"
            if (failure != null) throw failure
            Unit
        }
    }

    @Test
    fun runBlockingRunsACaseAcrossSuspensionsAndRethrowsItsFailure() {
        val task = Task(null)
        val caller = Thread.currentThread()
        val result = ArrayIterables.blockAll(kotlin.coroutines.EmptyCoroutineContext, SuspendTask(task, context, null, null, 1))
        assertSame(Unit, result)
        assertEquals(listOf("delayed", "switched"), task.steps)
        // The hop to the IO dispatcher inside the task must not leave the caller on another thread
        // afterwards.
        assertSame(caller, Thread.currentThread())

        val boom = IllegalStateException("boom")
        try {
            ArrayIterables.blockAll(kotlin.coroutines.EmptyCoroutineContext, SuspendTask(Task(boom), context, null, null, 1))
            fail("the failure was swallowed")
        } catch (e: IllegalStateException) {
            assertEquals("boom", e.message)
        }
    }

    @Test
    fun launchRunsACaseToItsEndAndReportsItsFailure() {
        val failed = CompletableFuture<Throwable>()
        // SupervisorJob keeps one failed launch from cancelling the scope, and the handler
        // completes failed with the exception that escapes a launch.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, e -> failed.complete(e) })
        val task = Task(null)
        val job = CoroutineLaunchers.launch(scope, null, null, SuspendTask(task, context, null, null, 1), 3)
        runBlocking { job.join() }
        assertTrue(job.isCompleted && !job.isCancelled)
        assertEquals(listOf("delayed", "switched"), task.steps)

        val boom = IllegalArgumentException("bad")
        CoroutineLaunchers.launch(scope, null, null, SuspendTask(Task(boom), context, null, null, 1), 3)
        // Waits up to ten seconds for the handler; the very same exception instance must arrive,
        // not a wrapper.
        assertSame(boom, failed.get(10, TimeUnit.SECONDS))
        assertNotEquals(0, task.steps.size)
    }
}
