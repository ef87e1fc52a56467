/*
 * Checks the app's build output in bulk by reflection instead of screen by screen. Its helpers
 * list the compiled classes under target/classes, make a sample value for any parameter type, and
 * turn any exception into a one-line fault. Every view binding is inflated, every Safe Args
 * Directions function is resolved against the live navigation graph, and every DAO method is run
 * on the real database. Each test collects all faults before asserting, so a single run reports
 * every broken layout, action or query at once.
 */
package com.zalbenex.scoutingapp

import android.os.Bundle
import android.widget.FrameLayout
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.zalbenex.scoutingapp.core.di.DataModule
import com.zalbenex.scoutingapp.data.local.CroptivityDb
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The resources every screen is built from (layouts, navigation graph) and the local database every job writes to. */
@RunWith(RobolectricTestRunner::class)
class ResourcesAndDatabaseTest {
    /**
     * A path relative to the test's working directory, where the compiled app classes are
     * expected.
     */
    private val classes = File("target/classes")

    /**
     * Skips any class file with '$' in its name, which leaves out nested, companion and lambda
     * classes, and turns the relative path into a class name.
     */
    private fun classesIn(path: String): List<Class<*>> = File(classes, path).walk()
        .filter { it.name.endsWith(".class") && '$' !in it.name }
        .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace('/', '.')) }.toList()

    /**
     * Reports the innermost cause, and at most 300 characters of its message, because reflection
     * wraps the real error in outer exceptions.
     */
    private fun fault(what: String, t: Throwable): String {
        var cause = t
        while (cause.cause != null) cause = cause.cause!!
        return "$what: ${cause.javaClass.simpleName}: ${cause.message?.take(300)}"
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            val faults = classesIn("com/zalbenex/scoutingapp/databinding")
                .filter { it.simpleName != "ActivityMainBinding" } // the activity itself is built from it
                .mapNotNull { binding ->
                    runCatching {
                        // The widest inflate overload is the one that takes an inflater, a parent
                        // and an attach flag. take passes only as many of those arguments as the
                        // chosen overload has, and the flag is false, so nothing is attached to
                        // the FrameLayout.
                        val inflate = binding.methods.filter { it.name == "inflate" }.maxBy { it.parameterCount }
                        inflate.invoke(null, *listOf(activity.layoutInflater, FrameLayout(activity), false).take(inflate.parameterCount).toTypedArray())
                    }.exceptionOrNull()?.let { fault(binding.simpleName, it) }
                }
            // Comparing with an empty list puts every fault into the failure message.
            assertEquals(emptyList<String>(), faults)
        } finally {
            server.stop()
        }
    }

    /**
     * Each Directions function, with sample arguments and again with each nullable one left null, names an action the
     * graph has at its screen (or globally), whose destination declares every argument passed, accepts its type and
     * nullability, and whose Args class reads the bundle the destination receives.
     */
    @Test
    fun everyDirectionsActionResolvesInTheGraph() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch().get()
            val graph = AppHarness.nav(activity).graph
            // Gives the class name of a fragment or dialog destination, and null for any other
            // kind.
            fun classOf(d: NavDestination) = (d as? FragmentNavigator.Destination)?.className ?: (d as? DialogFragmentNavigator.Destination)?.className
            val faults = mutableListOf<String>()
            for (directions in classesIn("com/zalbenex/scoutingapp").filter { it.simpleName.endsWith("Directions") }) {
                // NavGraphDirections holds the global actions, so its source is the graph itself;
                // any other Directions class belongs to the destination whose class name is its
                // own name without the suffix. Only the graph's direct nodes are searched.
                val source = if (directions == NavGraphDirections::class.java) graph
                    else graph.firstOrNull { classOf(it) == directions.name.removeSuffix("Directions") }
                if (source == null) { faults += "${directions.simpleName}: no destination in the graph"; continue }
                val companion = directions.getField("Companion").get(null)
                // Leaves out synthetic methods with '$' in their names, such as default-argument
                // bridges, and keeps only those that return NavDirections.
                for (m in companion.javaClass.declaredMethods.filter { '$' !in it.name && it.returnType == NavDirections::class.java }) {
                    val base = m.parameterTypes.map { sample(it) }
                    // Builds the sample arguments plus one variant for each object-typed
                    // parameter, with that one set to null. For example, with (String, Int,
                    // Long?), the String variant is rejected by Kotlin's null check and skipped,
                    // while the variant with Long? set to null is tested.
                    val variants = listOf(base) + m.parameterTypes.indices.filter { !m.parameterTypes[it].isPrimitive }
                        .map { i -> base.toMutableList().also { it[i] = null } }
                    for (args in variants) {
                        val d = runCatching { m.invoke(companion, *args.toTypedArray()) as NavDirections }.getOrNull() ?: continue
                        val where = "${directions.simpleName}.${m.name}"
                        // The action is looked up from the source destination, so one the graph
                        // defines globally is also found.
                        val action = source.getAction(d.actionId)
                        val dest = action?.let { graph.findNode(it.destinationId) }
                        // A missing action is the same for every variant, so it is reported once
                        // and the remaining variants of this function are skipped.
                        if (dest == null) { faults += "$where: no action ${activity.resources.getResourceEntryName(d.actionId)} to a destination"; break }
                        d.arguments.keySet().filter { dest.arguments[it] == null }.forEach { faults += "$where: ${dest.displayName} lacks argument $it" }
                        runCatching {
                            // Starts from the action's defaults, overlays the arguments passed,
                            // then lets the destination fill in its own defaults, giving the
                            // bundle the destination would receive.
                            val bundle = dest.addInDefaultArgs(Bundle(action.defaultArguments ?: Bundle()).apply { putAll(d.arguments) })
                            // When the destination has no Args class, the result is null and
                            // nothing is read; otherwise, fromBundle throws on a missing or
                            // mistyped argument, and that is recorded as a fault.
                            runCatching { Class.forName(classOf(dest) + "Args") }.getOrNull()?.getField("Companion")?.get(null)
                                ?.let { it.javaClass.getMethod("fromBundle", Bundle::class.java).invoke(it, bundle) }
                        }.exceptionOrNull()?.let { faults += fault("$where with $args", it) }
                    }
                }
            }
            assertEquals(emptyList<String>(), faults)
        } finally {
            server.stop()
        }
    }

    /**
     * Every DAO method runs against the schema the database (built as DataModule builds it) creates: writes first,
     * then reads (flows to their first value), then deletes.
     */
    @Test
    fun everyDaoMethodRunsAgainstTheCreatedSchema() {
        val db = DataModule().provideDatabase(AppHarness.context)
        // Both sorts are stable. The first puts activityDao first, and the second groups writes,
        // then reads, then deletes, so within each group activityDao's methods still run first.
        val calls = CroptivityDb::class.java.declaredMethods.filter { it.parameterCount == 0 && it.returnType.simpleName.endsWith("Dao") }
            .sortedBy { it.name != "activityDao" } // observations refer to an activity
            .flatMap { getter -> getter.returnType.declaredMethods.filter { Modifier.isAbstract(it.modifiers) }.map { getter.invoke(db) to it } }
            .sortedBy { (_, m) -> if (Regex("^(insert|save|upsert|add)").containsMatchIn(m.name)) 0 else if (m.name.startsWith("delete")) 2 else 1 }
        val faults = calls.mapNotNull { (dao, m) ->
            val suspending = m.parameterTypes.lastOrNull() == Continuation::class.java
            val args = (if (suspending) m.genericParameterTypes.dropLast(1) else m.genericParameterTypes.toList()).map { sampleParam(it) }
            runCatching {
                runBlocking(Dispatchers.IO) {
                    withTimeout(10_000) {
                        val result = if (suspending) call(m, dao, args) else m.invoke(dao, *args.toTypedArray())
                        // A flow counts once it has emitted one value; one that never emits fails
                        // at the ten-second timeout.
                        if (result is Flow<*>) result.first()
                    }
                }
            }.exceptionOrNull()?.let { fault("${dao.javaClass.simpleName}.${m.name}", it) }
        }
        // Closed before the assertion, so it is closed even when faults were found.
        db.close()
        assertEquals(emptyList<String>(), faults)
    }

    /**
     * Passes the coroutine's continuation as the final argument; if the method suspends, the call
     * waits until it resumes, and otherwise its result is returned directly.
     */
    private suspend fun call(m: Method, target: Any, args: List<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { m.invoke(target, *args.toTypedArray(), it) }

    /**
     * A List parameter gets a one-element list of a sample of its element type, using the upper
     * bound when the element type is a wildcard; if no sample can be made, the list is empty. Any
     * other generic type gets null.
     */
    private fun sampleParam(t: Type): Any? = when {
        t is ParameterizedType && t.rawType == List::class.java ->
            listOfNotNull(t.actualTypeArguments[0].let { if (it is WildcardType) it.upperBounds[0] else it }.let { (it as? Class<*>)?.let(::sample) })
        else -> (t as? Class<*>)?.let(::sample)
    }

    private fun sample(type: Class<*>): Any? = sample(type, 0)

    /**
     * Other classes are built through their constructor with the fewest parameters, with a sample
     * for each one. The depth limit stops at 4 on types that nest or refer to themselves, and any
     * constructor that throws gives null.
     */
    private fun sample(type: Class<*>, depth: Int): Any? = when {
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> 1
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> 1L
        type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> 1f
        type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> 1.0
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> true
        type == String::class.java -> "x"
        type == IntArray::class.java -> intArrayOf(1)
        type == java.time.LocalDate::class.java -> java.time.LocalDate.of(2024, 5, 1)
        // Any array other than IntArray gets an empty array of its component type.
        type.isArray -> java.lang.reflect.Array.newInstance(type.componentType, 0)
        type == List::class.java -> emptyList<Any>()
        type.isEnum -> type.enumConstants[0]
        depth < 4 && !type.isInterface && !Modifier.isAbstract(type.modifiers) -> runCatching {
            val c = type.constructors.minBy { it.parameterCount }
            c.newInstance(*c.parameterTypes.map { sample(it, depth + 1) }.toTypedArray())
        }.getOrNull()
        else -> null
    }
}
