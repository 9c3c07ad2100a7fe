package app.multiscreen.rule

import android.util.ArrayMap
import android.util.SparseArray
import android.view.View
import androidx.annotation.AnyRes
import androidx.core.util.Pools
import com.hihonor.mh.multiscreen.widget.MultiscreenLayout
import java.util.ArrayDeque
import java.util.ArrayList

/**
 * Used to sort views by their dependencies in [MultiscreenLayout].
 */
class DependencyGraph {
    private val nodes = ArrayList<Node>()
    val nodesById = SparseArray<Node>()

    private val pendingNodes = ArrayDeque<Node>()

    fun addView(view: View) {
        val id = view.id
        // Nodes come from a shared pool. clear2 hands them back, so every addView needs a matching
        // clear2 before the views are dropped.
        val node = Node.obtain(view)
        // Views without an id are still sorted, but no other view can depend on them.
        if (id != View.NO_ID) {
            nodesById.put(id, node)
        }
        nodes.add(node)
    }

    fun clear2() {
        val count = nodes.size
        for (i in 0 until count) {
            nodes[i].recycle()
        }
        nodes.clear()
        nodesById.clear()
        pendingNodes.clear()
    }

    /**
     * Builds the dependency graph for the given rules and returns its roots, that is, the nodes that have no
     * dependencies. The result is output into the `pendingNodes` deque.
     */
    fun buildDependencies(rules: IntArray): ArrayDeque<Node> {
        val count = nodes.size

        // Clear everything, we want to start from a clean state
        for (i in 0 until count) {
            val node = nodes[i]
            node.dependents.clear()
            node.dependenciesById.clear()
        }

        // Construct dependency graph
        for (i in 0 until count) {
            val node = nodes[i]
            val layoutParams = node.view?.layoutParams
            if (layoutParams is MultiscreenLayout.LayoutParams) {
                val lp = layoutParams as MultiscreenLayout.LayoutParams
                val rulesFilter = lp.anchorIds

                // rules holds indices into anchorIds. Each selected entry is the id of a view this
                // one is anchored to.
                for (j in rules) {
                    val rule = rulesFilter[j]
                    // Only positive ids or resource-style ids count. Zero and other negative
                    // values are ignored.
                    if (rule > 0 || isResourceId(rule)) {
                        // The node this node depends on
                        val dependency = nodesById[rule]
                        // Skip unknowns and self dependencies
                        if (dependency == null || dependency === node) {
                            continue
                        }
                        // Add the current node as a dependent
                        dependency.dependents[node] = this
                        // Add a dependency to the current node
                        node.dependenciesById.put(rule, dependency)
                    }
                }
            }
        }
        // only add roots to the queue, instead of all nodes because we required
        // the dependents/dependencies map of the nodes to be complete before
        // adding nodes to the queue.
        pendingNodes.clear()
        for (i in 0 until count) {
            val node = nodes[i]
            // A node qualifies as a root only once every edge for it has been recorded above.
            if (node.dependenciesById.size() == 0) {
                pendingNodes.addLast(node)
            }
        }
        return pendingNodes
    }

    /**
     * Sorts the views by their dependencies into [sorted]. Throws if circular dependencies leave views unsorted.
     */
    fun sortViews(sorted: Array<View?>, rules: IntArray) {
        val dependencyGraph = buildDependencies(rules)

        var index = 0
        while (true){
            // Freed dependents are appended to the tail that pollLast reads from, so the deque
            // behaves as a stack.
            val node = dependencyGraph.pollLast() ?: break
            val view = node.view ?: continue
            val id = view.id
            sorted[index++] = view
            val dependents: ArrayMap<Node, DependencyGraph?> = node.dependents
            val count = dependents.size
            for (i in 0 until count) {
                val dependent = dependents.keyAt(i)
                val dependencies = dependent.dependenciesById
                // Edges are keyed by the anchor id. When a dependent has no edges left, it is
                // ready to emit.
                dependencies.remove(id)
                if (dependencies.size() == 0) {
                    dependencyGraph.add(dependent)
                }
            }
        }
        // A node still waiting on a dependency is never emitted, which leaves sorted short. sorted
        // needs exactly one slot per added view, or index runs past its end.
        if (index < sorted.size) {
            throw IllegalStateException("Circular dependencies cannot exist in MultiscreenLayout")
        }
    }

    /**
     * Returns `true` if the specified identifier is a resource id.
     * We consider an identifier a resource id if it matches the pattern `0xPPTTNNNN`
     * with non-zero `PP` and `TT`.
     */
    fun isResourceId(@AnyRes id: Int): Boolean {
        // -0x1000000 is the mask 0xFF000000. Example: 0x7F0A0012 qualifies, while 0x00001234 fails
        // the PP check.
        return id != View.NO_ID && id and -0x1000000 != 0 && id and 0x00FF0000 != 0
    }

    class Node {
        var view: View? = null

        internal val dependents: ArrayMap<Node, DependencyGraph?> = ArrayMap()
        internal val dependenciesById: SparseArray<Node> = SparseArray()

        fun recycle() {
            view = null
            dependents.clear()
            dependenciesById.clear()
            // Fields are reset before release so a pooled node holds no view. The pool throws if
            // the same node is released twice.
            pool.release(this)
        }

        companion object {
            /**
             * At most 100 idle nodes are kept. Any further releases are dropped.
             */
            private val pool = Pools.SynchronizedPool<Node>(100)

            fun obtain(view: View): Node {
                val node = pool.acquire() ?: Node()
                node.view = view
                return node
            }
        }
    }
}
