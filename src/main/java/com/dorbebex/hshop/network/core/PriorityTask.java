/*
 * Runnable that sorts by an integer priority, lower values first, so a priority queue hands out
 * priority 1 before priority 5.
 */
package com.dorbebex.hshop.network.core;

public abstract class PriorityTask implements Runnable, Comparable {

    private int priority;

    public PriorityTask(int priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(Object o) {
        return this.priority - ((PriorityTask) o).priority;
    }
}
